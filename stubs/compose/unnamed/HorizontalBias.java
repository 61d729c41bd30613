package unnamed;

/**
 * Stand-in for Compose's BiasAlignment.Horizontal: the bias, -1 start to 1 end, mirrored right to left.
 */
public final class HorizontalBias implements HorizontalAlignment {
    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }

    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        float center = (space - size) / 2.0F;
        float resolved = layoutDirection == LayoutDirection.Ltr ? bias : -bias;
        return Math.round(center * (1.0F + resolved));
    }
}
