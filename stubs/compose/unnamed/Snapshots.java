package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for androidx.compose.runtime.snapshots.Snapshot (headless): every state write is applied
 * at once and the registered apply observers (the hosts) are told.
 */
public final class Snapshots {
    private static final CopyOnWriteArrayList<Runnable> observers = new CopyOnWriteArrayList<>();

    private Snapshots() {
    }

    public static MutableValueState mutableStateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    /**
     * observeReads(node, block) of a modifier node: runs block (a Function0). Reads are not tracked
     * one by one headless: any state write recomposes the whole tree from the root.
     */
    public static void runAttached(Object node, Object block) {
        ((Function0<?>) block).invoke();
    }

    public static void registerApplyObserver(Runnable observer) {
        observers.add(observer);
    }

    public static void unregisterApplyObserver(Runnable observer) {
        observers.remove(observer);
    }

    static void notifyWrite() {
        for (Runnable observer : observers) {
            observer.run();
        }
    }
}
