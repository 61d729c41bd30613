package unnamed;

/**
 * Stand-in for Compose's RoundRect: the rectangle and its four corner radii (each a packed CornerRadius: x in
 * the high 32 bits, y in the low 32 bits).
 */
public final class RoundRectParams {
    public float left;
    public float top;
    public float right;
    public float bottom;
    public long topLeft;
    public long topRight;
    public long bottomRight;
    public long bottomLeft;
}
