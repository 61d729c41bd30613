package unnamed;

/**
 * Stand-in for Compose's BiasAlignment (headless: the horizontal and vertical bias, -1 start/top to 1 end/bottom).
 */
public final class AlignmentPoint {
    public final float horizontalBias;
    public final float verticalBias;

    public AlignmentPoint(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
