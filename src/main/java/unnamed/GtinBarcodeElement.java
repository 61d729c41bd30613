package unnamed;

import java.util.List;

/**
 * A GS1-128 barcode of Gs1Element parts, height mm high, at most maxWidth mm wide. The one
 * concrete form is BarcodeSegment.
 */
public abstract class GtinBarcodeElement extends LabelElement {
    public final List parts;
    public final int height;
    public final Integer maxWidth;

    protected GtinBarcodeElement(int x, int y, List parts, int height, Integer maxWidth) {
        super(x, y);
        this.parts = parts;
        this.height = height;
        this.maxWidth = maxWidth;
    }

    /** The parts as one string, each AI in parentheses: "(01)09501101530003(10)L42". */
    public final String joinedData() {
        return ListUtils.join(parts, "", null, null, new CharTransform((byte) 11), 30);
    }
}
