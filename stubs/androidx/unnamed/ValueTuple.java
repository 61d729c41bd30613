package unnamed;

/** Stand-in for a pair of camera-pipe config values, read as first and second. */
public final class ValueTuple {
    public Object first;
    public Object second;
}
