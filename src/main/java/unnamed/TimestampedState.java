/*
 * A TrackedState with one added mutable timestamp field.
 */
package unnamed;

public final class TimestampedState extends TrackedState {
   public long timestamp;
}
