package unnamed;

/** Stand-in for Compose's drag-and-drop helpers: a drag event's position in the root, and whether it lies on a drop target. */
public final class DropTargets {
    private DropTargets() {
    }

    /** The event's position (packed floats; headless events carry none, so the origin). */
    public static long positionOf(EventHolder event) {
        return event.value instanceof Long ? (Long) event.value : 0L;
    }

    public static boolean accepts(DropTargetNode node, long position) {
        float x = PackedOffset.x(position) - (int) (node.positionInRoot >> 32);
        float y = PackedOffset.y(position) - (int) node.positionInRoot;
        return x >= 0 && y >= 0 && x < (int) (node.size >> 32) && y < (int) node.size;
    }
}
