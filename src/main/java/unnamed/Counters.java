/*
 * Factory for CounterId: wraps the given int as it is, with no check or caching.
 */
package unnamed;

/** Makes {@link CounterId}s. */
public final class Counters {
    private Counters() {
    }

    public static CounterId of(int value) {
        return new CounterId(value);
    }
}
