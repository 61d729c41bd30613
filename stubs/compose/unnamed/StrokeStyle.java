package unnamed;

/**
 * Stand-in for Compose's Stroke draw style: width, miter limit, cap and join (the path effect is not kept
 * headless). The last argument is the default-argument mask of the Kotlin constructor: bit 0 width, 1 miter,
 * 2 cap, 3 join take their defaults (0, 4, butt, miter).
 */
public final class StrokeStyle implements DrawStyleSpec {

    public StrokeStyle(float width, float miter, int cap, int join, int defaults) {
    }
}
