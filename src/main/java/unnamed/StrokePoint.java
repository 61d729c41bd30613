package unnamed;

/** One point of a signature stroke, in the pad's pixels. */
public final class StrokePoint {
    public final float x;
    public final float y;

    public StrokePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
