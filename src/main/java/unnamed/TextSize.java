package unnamed;

/**
 * Label text sizes. Each has a character height and width in mm; a line of it advances the layout
 * cursor by rowWeight mm.
 */
public enum TextSize {
    SMALL(3, 15),
    MEDIUM(4, 20),
    LARGE(6, 30);

    public final int heightMm;
    /** Width of one character in tenths of a millimetre. */
    public final int charWidthTenths;
    public final int rowWeight;

    TextSize(int heightMm, int charWidthTenths) {
        this.heightMm = heightMm;
        this.charWidthTenths = charWidthTenths;
        this.rowWeight = heightMm + 1;
    }

    /** How many characters of this size fit in widthMm. */
    public int maxChars(int widthMm) {
        return widthMm * 10 / charWidthTenths;
    }
}
