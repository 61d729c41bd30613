package unnamed;

/**
 * Stand-in for the Companion object of Compose's VerticalRuler.
 */
public final class FloatInterpolatorCompanion {
}
