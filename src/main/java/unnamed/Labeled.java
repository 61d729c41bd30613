package unnamed;

/** An item under a label of its own. */
public final class Labeled {
    public final String label;
    public final Item item;

    public Labeled(String label, Item item) {
        this.label = label;
        this.item = item;
    }
}
