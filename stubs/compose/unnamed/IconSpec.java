package unnamed;

/** Stand-in for Compose's touch-bounds expansion of a stylus hover icon (compared by equals). */
public interface IconSpec {
}
