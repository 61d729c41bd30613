package unnamed;

/** Stand-in for Compose's Rect under its compiled name: left (a), top (b), right (c) and bottom (d) in px. */
public final class ComposeRect {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public ComposeRect(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** This rect moved by an offset (packed floats, x in the high 32 bits). */
    public final ComposeRect i(long offset) {
        float dx = PackedOffset.x(offset);
        float dy = PackedOffset.y(offset);
        return new ComposeRect(a + dx, b + dy, c + dx, d + dy);
    }
}
