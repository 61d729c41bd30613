package unnamed;

/** A value packed into one long, as the callers build and read it (packedValue). */
public final class DurationResult {
    public static final Object Companion = new Object();
    public final long packedValue;

    public DurationResult(long packedValue) {
        this.packedValue = packedValue;
    }
}
