package unnamed;

/** Stand-in for Compose's AndroidComposeView as an Owner: its drag-and-drop manager. */
public final class OwnerView {
    private final DragAndDropRegistry dragAndDropManager = new DragAndDropRegistry();

    public final Object getDragAndDropManager() {
        return dragAndDropManager;
    }
}
