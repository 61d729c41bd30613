package unnamed;

/**
 * Stand-in for a Compose check of two rectangles (the accessibility or scroll-capture overlap test).
 */
public interface RectCheck {
    boolean overlaps(Bounds first, Bounds second);
}
