package unnamed;

/**
 * Stand-in for Compose material3's colour and shape tokens (ColorSchemeKeyTokens, ShapeKeyTokens) as the
 * Card/Surface tokens name them.
 */
public enum DensityScale {
    SURFACE_CONTAINER_HIGHEST,
    SURFACE_VARIANT,
    CORNER_MEDIUM
}
