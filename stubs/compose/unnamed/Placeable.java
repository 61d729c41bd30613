package unnamed;

/**
 * Stand-in for Compose's Placeable: a measured child with its size in px, which its parent then
 * places. Headless: nothing measures on its own, so a placeable's size is what its measure set.
 */
public abstract class Placeable extends PlaceableItem {
    public int width;
    public int height;
    public long measuredSize;

    /** Width in the high 32 bits, height in the low 32. */
    public void setMeasuredSize(long size) {
        this.measuredSize = size;
        this.width = (int) (size >> 32);
        this.height = (int) size;
    }

    /** The data the child gives its parent layout (none unless a subclass has some). */
    public Object getParentData() {
        return null;
    }

    public abstract void placeAt(long position, float zIndex, Invokable layerBlock);
}
