package unnamed;

/**
 * Stand-in for Compose material3's Card/Surface tokens (FilledCardTokens): which theme colour each part takes,
 * the disabled alpha and the elevations (dp) as plain values.
 */
public final class ThemeTokens {
    public static final ThemeTokens INSTANCE = new ThemeTokens();
    public static final DensityScale CONTAINER_COLOR = DensityScale.SURFACE_CONTAINER_HIGHEST;
    public static final DensityScale DISABLED_COLOR = DensityScale.SURFACE_VARIANT;
    public static final float DISABLED_ALPHA = 0.38F;
    public static final float ELEVATION = 0.0F;
    public static final float DISABLED_ELEVATION = 0.0F;
    /** The shape token: medium corners. */
    public static final ShapeKey SHAPE = ShapeKey.CornerMedium;

    private ThemeTokens() {
    }
}
