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

    /** drawRect(brush, topLeft, size, alpha, style) with the Kotlin default mask; draws nothing headless. */
    static void drawRect(DrawOps scope, BrushSpec brush, long topLeft, long size, float alpha, DrawStyleSpec style, int defaults) {
    }
}
