package unnamed;

/** Stand-in for the nested-prefetch callback a lazy list state hands its prefetch state: the scope it reaches. */
public final class HolderTask {

    public HolderTask(ListScrollScope scope, byte kind) {
    }
}
