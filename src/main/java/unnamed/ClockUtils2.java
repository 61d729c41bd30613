/*
 * Fetches the frame clock from a coroutine context, failing with an illegal-state error when none
 * is present.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class ClockUtils2 {
    public static final Object LOCK = new Object();

    public static final FrameClock getMonotonicFrameClock(CoroutineContext context) {
        // A context without an element under MonotonicClockKey.KEY yields null here.
        FrameClock frameClock = (FrameClock) context.get(MonotonicClockKey.KEY);
        if (frameClock != null) {
            return frameClock;
        }
        CoroutineIntrinsics.illegalState("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.");
        return null;
    }
}
