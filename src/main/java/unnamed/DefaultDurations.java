/*
 * Supplies zero-valued defaults for duration reads and waits. Every method ignores its arguments
 * and returns 0L or a PackedDuration of 0L, without suspending or using the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface DefaultDurations {
    default long readLongFromInt(int i, long j) {
        DurationResult.Companion.getClass();
        return 0L;
    }

    default Object waitDuration(long j, Continuation resumeTarget) {
        PackedDuration.Companion.getClass();
        return new PackedDuration(0L);
    }

    default Object waitDurationPair(long j, long j2, Continuation resumeTarget) {
        PackedDuration.Companion.getClass();
        return new PackedDuration(0L);
    }

    default long readLongValue(int i, long j, long j2) {
        DurationResult.Companion.getClass();
        return 0L;
    }
}
