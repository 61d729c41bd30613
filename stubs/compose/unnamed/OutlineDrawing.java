package unnamed;

/**
 * Stand-in for Compose's drawOutline(outline, color) on a DrawScope. Headless: nothing is drawn.
 */
public final class OutlineDrawing {
    private OutlineDrawing() {
    }

    public static void drawOutline(DrawOps scope, ShapeOutline outline, long color) {
    }
}
