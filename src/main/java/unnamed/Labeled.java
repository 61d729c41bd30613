package unnamed;

/** An item under a label of its own. */
public final class Labeled {
    public String label;
    public Item item;
}
