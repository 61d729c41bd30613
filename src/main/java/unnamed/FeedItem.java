package unnamed;

/** Blank paper fed on a receipt, in lines. */
public final class FeedItem extends ReceiptItem {
    public final byte lines;

    public FeedItem(int lines) {
        this.lines = (byte) lines;
    }
}
