package unnamed;

/**
 * Stand-in for Compose's SnapshotStateObserver as its apply observer sees it: the changed objects it was told of.
 */
public final class ObjectRegistry {
    public final Object lock = new Object();
    public final HashSlotTable owner = new HashSlotTable();
}
