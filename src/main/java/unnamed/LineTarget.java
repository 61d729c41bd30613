package unnamed;

/**
 * What a row or listing of the stock inquiry is about, handed to the list so it can be brought into
 * view: an item, or a lot of an item.
 */
public abstract class LineTarget {
    public final Item item;

    protected LineTarget(Item item) {
        this.item = item;
    }
}
