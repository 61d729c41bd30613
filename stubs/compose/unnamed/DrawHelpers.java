package unnamed;

/** Stand-in for Compose's DrawScope drawRect/drawCircle with their default masks. Headless: nothing is drawn. */
public final class DrawHelpers {
    private DrawHelpers() {
    }

    /** drawRect(color, topLeft, size, alpha, style, colorFilter, blendMode) with the Kotlin default mask. */
    public static void drawRect(CanvasDrawScope scope, long color, long size, int defaults) {
    }

    /** drawCircle(color, radius, center, alpha, style, colorFilter, blendMode) with the Kotlin default mask. */
    public static void drawCircle(CanvasDrawScope scope, long color, float radius, long center, int defaults) {
    }
}
