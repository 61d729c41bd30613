package unnamed;

/** A line of a list as a row shows it: its item, the quantity, and whether it is marked. */
public final class LineItem {
    public Item article;
    public String quantity;
    public boolean flagged;
}
