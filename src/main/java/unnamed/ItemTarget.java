package unnamed;

/** An inquiry target that is an item. */
public final class ItemTarget extends LineTarget {

    public ItemTarget(Item item) {
        super(item);
    }
}
