package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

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
