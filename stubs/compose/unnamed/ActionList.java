package unnamed;

/** Stand-in for Compose's MutableVector under another name: the first size slots of items are in use. */
public final class ActionList {
    public Object[] items;
    public int size;

    public ActionList(Object[] items) {
        this.items = items;
    }

    public Object removeAt(int index) {
        Object removed = this.items[index];
        System.arraycopy(this.items, index + 1, this.items, index, this.size - index - 1);
        this.size--;
        this.items[this.size] = null;
        return removed;
    }
}
