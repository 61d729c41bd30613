/*
 * ResultBase subtype that adds a mutable timestamp field in nanoseconds.
 */
package unnamed;

public final class TimedResult extends ResultBase {

	public long timestampNanos;
}
