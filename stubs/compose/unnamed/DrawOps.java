package unnamed;

/**
 * Stand-in for Compose's DrawScope and its default-argument draw helpers. Headless: nothing is drawn.
 */
public interface DrawOps {

    DrawContext getDrawContext();

    /** The size drawn into, width and height as float bits packed in a long. */
    long getSize();

    /** drawPath(path, brush, alpha, style) with the Kotlin default mask; draws nothing headless. */
    static void drawPath(DrawOps scope, PathAdapter path, BrushSpec brush, float alpha, DrawStyleSpec style, int defaults) {
    }
}
