package unnamed;

public abstract class LayoutDefaults {
    /**
     * The defaults are zero spacing and optional overflow.
     */
    public static final SpacingValue DEFAULT_SPACING = SpacingValues.of(0);
    public static final OverflowType DEFAULT_OVERFLOW = OverflowType.OPTIONAL;
}
