package unnamed;

/** A kotlin.time.Duration boxed, in its raw form (see Durations). */
public final class yx1 {
    public final long rawValue;

    public yx1(long rawValue) {
        this.rawValue = rawValue;
    }
}
