package unnamed;

/** One remembered value with the key it was made for; the router keeps its back stack here. */
public final class HolderSlot {
    public Object key;
    public Object value;
}
