package unnamed;

/**
 * A Code 128 barcode of data, height mm high, at most maxWidth mm wide (null: no limit, modules of
 * two dots). The one concrete form is TextSegment.
 */
public abstract class BarcodeElement extends LabelElement {
    public final String data;
    public final int height;
    public final Integer maxWidth;

    protected BarcodeElement(int x, int y, String data, int height, Integer maxWidth) {
        super(x, y);
        this.data = data;
        this.height = height;
        this.maxWidth = maxWidth;
    }
}
