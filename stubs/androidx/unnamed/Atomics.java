package unnamed;

/** Stand-in for atomicfu's atomic(...) factory. */
public final class Atomics {
    private Atomics() {
    }

    public static AtomicCounter create(int initial) {
        return new AtomicCounter(initial);
    }
}
