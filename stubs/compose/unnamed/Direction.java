package unnamed;

/** Stand-in for Compose's fill direction of a size modifier. */
public enum Direction {
    Vertical,
    Horizontal,
    Both
}
