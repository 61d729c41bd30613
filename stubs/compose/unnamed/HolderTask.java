package unnamed;

/** Stand-in for the nested-prefetch callback a lazy list state hands its prefetch state: the scope it reaches. */
public final class HolderTask {
    public final ListScrollScope scope;
    public final byte kind;

    public HolderTask(ListScrollScope scope, byte kind) {
        this.scope = scope;
        this.kind = kind;
    }
}
