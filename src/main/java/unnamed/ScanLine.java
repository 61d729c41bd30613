package unnamed;

/** A line of a scan list: the item it is for. */
public final class ScanLine {
    public Item item;
}
