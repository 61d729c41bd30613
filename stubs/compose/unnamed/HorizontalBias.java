package unnamed;

/**
 * Stand-in for Compose's BiasAlignment.Horizontal (headless: the bias, -1 start to 1 end).
 */
public final class HorizontalBias implements HorizontalAlignment {
    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }
}
