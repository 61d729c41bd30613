package unnamed;

/**
 * Stand-in for Compose's BiasAlignment (headless: the horizontal and vertical bias, -1 start/top to 1 end/bottom).
 */
public final class AlignmentPoint {
    public static final Object Companion = new Object();
    public final float horizontalBias;
    public final float verticalBias;

    public AlignmentPoint(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /**
     * align(size, space, direction): where content of size (packed ints, width high) sits in space; the bias runs
     * the other way right to left.
     */
    public long align(long size, long space, DirectionMode direction) {
        float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2.0F;
        float centerY = ((int) space - (int) size) / 2.0F;
        float bias = direction == DirectionMode.Ltr ? horizontalBias : -horizontalBias;
        int x = Math.round(centerX * (1.0F + bias));
        int y = Math.round(centerY * (1.0F + verticalBias));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
