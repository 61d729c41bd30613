package unnamed;

/** A kotlin.time.Duration boxed, in its raw form (see Durations). */
public final class BoxedDuration {
    public final long rawValue;

    public BoxedDuration(long rawValue) {
        this.rawValue = rawValue;
    }
}
