package unnamed;

/** A Code 128 barcode on a label; text is its data and sizePx its width limit in mm. */
public final class TextSegment extends BarcodeElement {
    public final String text;
    public final Integer sizePx;

    public TextSegment(int x, int y, String text, int height, Integer maxWidth) {
        super(x, y, text, height, maxWidth);
        this.text = text;
        this.sizePx = maxWidth;
    }
}
