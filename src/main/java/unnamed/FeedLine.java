package unnamed;

/** Blank paper fed on the receipt printer, in lines (1 to 10). */
public final class FeedLine {
    public final byte lines;

    public FeedLine(byte lines) {
        this.lines = lines;
    }
}
