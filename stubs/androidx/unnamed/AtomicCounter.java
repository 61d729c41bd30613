package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/** Stand-in for atomicfu's AtomicInt as compiled for the JVM: a volatile int moved through a field updater. */
public final class AtomicCounter {
    public static final AtomicIntegerFieldUpdater<AtomicCounter> updater = AtomicIntegerFieldUpdater.newUpdater(AtomicCounter.class, "value");

    public AtomicCounter(int value) {
    }
}
