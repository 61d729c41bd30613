package unnamed;

/**
 * Stand-in for Compose's Outline: the outline of a shape at one size, as its bounding rectangle.
 */
public final class ShapeOutline {
}
