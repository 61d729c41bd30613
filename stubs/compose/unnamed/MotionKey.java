package unnamed;

/**
 * Stand-in for Compose material3's MotionSchemeKeyTokens (which motion spec a transition uses).
 */
public enum MotionKey {
    DefaultEffects,
    FastEffects,
    FastSpatial,
    SlowEffects
}
