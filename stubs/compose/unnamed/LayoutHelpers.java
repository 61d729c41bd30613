package unnamed;

/**
 * Stand-in for Compose's text-field handle composables: the selection toolbar and handles, and the cursor
 * handle. Headless nothing is drawn and there is no toolbar, so they emit nothing.
 */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** SelectionToolbarAndHandles(manager, show, composer, changed) */
    public static void updateCursor(SelectionManager manager, boolean show, Object composer, int changed) {
    }

    /** TextFieldCursorHandle(manager, composer, changed) */
    public static void drawCursor(SelectionManager manager, Object composer, int changed) {
    }
}
