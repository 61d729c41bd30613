package unnamed;

import java.util.concurrent.Callable;

/**
 * Always returns null; the holder load in call is its only effect.
 */
public final class NoOpCallable implements Callable {
    public static final NoOpCallable INS = new NoOpCallable();

    @Override
    public final Object call() {
        // Reading the field loads its holder class; the value itself is not used.
        HolderValue value = LazyHolder.VALUE;
        return null;
    }
}
