package unnamed;

import java.util.List;

/** A GS1-128 barcode on a label; values are its parts and sizePx its width limit in mm. */
public final class BarcodeSegment extends GtinBarcodeElement {
    public final List values;
    public final Integer sizePx;

    public BarcodeSegment(int x, int y, List values, int height, Integer maxWidth) {
        super(x, y, values, height, maxWidth);
        this.values = values;
        this.sizePx = maxWidth;
    }
}
