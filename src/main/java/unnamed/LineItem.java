package unnamed;

/** A line of a list as a row shows it: its item, the quantity, and whether it is marked. */
public final class LineItem {
    public final Item article;
    public final String quantity;
    public final boolean flagged;

    public LineItem(Item article, String quantity, boolean flagged) {
        this.article = article;
        this.quantity = quantity;
        this.flagged = flagged;
    }
}
