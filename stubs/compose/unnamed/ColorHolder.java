package unnamed;

/**
 * Stand-in for Compose's TwoWayConverter for colours (factory to vectors, colorSource back), and for the colour
 * holders that read their colour from colorSource (a colour producer) on every draw.
 */
public final class ColorHolder {
    public final ColorSource colorSource;

    public ColorHolder(Object factory, ColorSource colorSource) {
        this.colorSource = colorSource;
    }
}
