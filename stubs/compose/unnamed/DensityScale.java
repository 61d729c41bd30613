package unnamed;

/**
 * Stand-in for Compose material3's colour tokens (ColorSchemeKeyTokens) as the Card/Surface tokens and the
 * text context menu name them.
 */
public enum DensityScale {
    SURFACE_CONTAINER_HIGHEST,
    SURFACE_VARIANT,
    ON_SURFACE_VARIANT
}
