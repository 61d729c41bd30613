package unnamed;

/** Stand-in for Compose's IntRect: left, top, right and bottom in pixels. */
public final class RegionBounds {
    public int left;
    public int top;
    public int right;
    public int bottom;
}
