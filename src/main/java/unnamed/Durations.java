package unnamed;

/** kotlin.time.Duration's raw form of a count of nanoseconds (the nanoseconds shifted left, unit bit 0). */
public final class Durations {
    private Durations() {
    }

    public static long pack(long nanoseconds) {
        return nanoseconds << 1;
    }
}
