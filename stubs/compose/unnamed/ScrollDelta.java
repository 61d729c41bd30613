package unnamed;

/** Stand-in for a Compose scroll delta: the offset (packed floats) and whether the scroll direction is reversed. */
public final class ScrollDelta {
    public long offset;
    public boolean reversed;
}
