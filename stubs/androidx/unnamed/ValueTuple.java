package unnamed;

/** Stand-in for a pair of camera-pipe config values, read as first and second. */
public final class ValueTuple {
    public final Object first;
    public final Object second;

    public ValueTuple(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
