/*
 * Immutable pair of a boolean flag and the long timestamp that goes with it, built on FlagBase.
 */
package unnamed;

public final class TimestampedFlag extends FlagBase {

    public final boolean enabled;
    public final long timestamp;

    public TimestampedFlag(long timestamp, boolean enabled) {
        this.timestamp = timestamp;
        this.enabled = enabled;
    }
}
