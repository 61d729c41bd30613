package unnamed;

/** Receipt paper roll width; each width has its default number of text columns. */
public enum PaperSize {
    MM58(32),
    MM80(48);

    public final int defaultColumns;

    PaperSize(int defaultColumns) {
        this.defaultColumns = defaultColumns;
    }
}
