package unnamed;

/**
 * Two values held together, with a kind telling the places that build one apart. The app
 * container keeps its permissions (database and clock), the sync service's link (inventory and
 * callback) and the session linker (sync service and lot ledger) in one.
 */
public final class TaggedHolder {
    public final Object first;
    public final Object second;
    public final byte kind;

    public TaggedHolder(Object first, Object second) {
        this(first, second, (byte) 0);
    }

    public TaggedHolder(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
