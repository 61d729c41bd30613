package unnamed;

/** A receipt field: the body (the label) at the left, the title (the value) flush right on its first line. */
public final class FieldItem extends ReceiptItem {
    public final String title;
    public final String body;
    public final boolean bold;

    public FieldItem(String title, String body, boolean bold) {
        this.title = title;
        this.body = body;
        this.bold = bold;
    }
}
