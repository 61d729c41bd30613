package unnamed;

import java.util.concurrent.TimeUnit;

import kotlin.time.DurationUnit;

/**
 * A time reading in a unit with durations added to it; a duration is kotlin.time's packed long (the value
 * shifted left once, the low bit set for milliseconds, clear for nanoseconds).
 */
public final class DurationOps {
    public long base;
    public DurationUnit unit;

    public long plus(long reading, long duration, DurationUnit readingUnit) {
        long value = duration >> 1;
        TimeUnit from = (duration & 1L) == 0L ? TimeUnit.NANOSECONDS : TimeUnit.MILLISECONDS;
        return reading + TimeUnit.valueOf(readingUnit.name()).convert(value, from);
    }
}
