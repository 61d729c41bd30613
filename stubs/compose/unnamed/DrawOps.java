package unnamed;

/**
 * Stand-in for Compose's DrawScope and its default-argument draw helpers. Headless: nothing is drawn.
 */
public interface DrawOps {

    /** drawPath(path, brush, alpha, style) with the Kotlin default mask; draws nothing headless. */
    static void drawPath(DrawOps scope, PathAdapter path, BrushSpec brush, float alpha, DrawStyleSpec style, int defaults) {
    }
}
