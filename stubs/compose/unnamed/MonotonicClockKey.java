package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for MonotonicFrameClock.Key, the context key of Compose's frame clock.
 */
public final class MonotonicClockKey implements CoroutineContext.Key<FrameClock> {
    public static final MonotonicClockKey KEY = new MonotonicClockKey();

    private MonotonicClockKey() {
    }
}
