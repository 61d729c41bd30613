package unnamed;

/** Stand-in for the state of a Compose gesture node: whether a gesture is active and the range (packed) it covers. */
public final class GestureState {
    public boolean active;
    public long startValue;
    public long endValue;
}
