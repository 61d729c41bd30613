package unnamed;

/** Stand-in for Compose's IntRect: left, top, right and bottom in px. */
public final class IntBounds {
    public int left;
    public int top;
    public int right;
    public int bottom;

    @Override
    public String toString() {
        return "IntRect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
