package unnamed;

/** Receipt paper roll width; each width has its default number of text columns and its dot width. */
public enum PaperSize {
    MM58(32, (short) 384),
    MM80(48, (short) 576);

    public final int defaultColumns;
    /** The printable width in dots (8 dots a millimetre). */
    public final short dotWidth;

    PaperSize(int defaultColumns, short dotWidth) {
        this.defaultColumns = defaultColumns;
        this.dotWidth = dotWidth;
    }
}
