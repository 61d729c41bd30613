package unnamed;

/** Text on a receipt, wrapped to the paper width and aligned; wide text takes two columns a character. */
public final class TextItem extends ReceiptItem {
    public final String text;
    public final Align alignment;
    public final boolean bold;
    public final boolean wide;

    public TextItem(String text, Align alignment, boolean bold, boolean wide) {
        this.text = text;
        this.alignment = alignment;
        this.bold = bold;
        this.wide = wide;
    }
}
