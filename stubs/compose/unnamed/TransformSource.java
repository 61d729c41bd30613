package unnamed;

/**
 * Stand-in for Compose's TransformableState (the state of a pinch-zoom gesture).
 */
public interface TransformSource {
}
