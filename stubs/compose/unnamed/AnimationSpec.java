package unnamed;

/**
 * Stand-in for Compose's AnimationSpec. Headless no animation runs: an animated value is at its target at once.
 */
public interface AnimationSpec {
}
