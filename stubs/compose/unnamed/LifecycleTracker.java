package unnamed;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for androidx.lifecycle.LifecycleRegistry: the current lifecycle state of its owner. */
public class LifecycleTracker {
    private final boolean enforceMainThread;
    public LifecycleStage currentState = LifecycleStage.INITIALIZED;
    public final List<Object> observers = new ArrayList<>();

    public LifecycleTracker(LifecycleHost owner, boolean enforceMainThread) {
        this.enforceMainThread = enforceMainThread;
    }

    public final void checkThread(String methodName) {
        if (enforceMainThread && Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method " + methodName + " must be called on the main thread");
        }
    }

    /**
     * Only stores the state; the real LifecycleRegistry also dispatches lifecycle events to its
     * observers.
     */
    public final void moveTo(LifecycleStage state) {
        currentState = state;
    }

    public final void addObserver(Object observer) {
        observers.add(observer);
    }
}
