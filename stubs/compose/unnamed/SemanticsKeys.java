package unnamed;

/** Stand-in for Compose's semantics keys as compiled code reads them: the selection handle position, and the pane title. */
public final class SemanticsKeys {
    public static final SemanticsKey POSITION = new SemanticsKey("SelectionHandleInfo");
    /** The pane title a node announces. */
    public static final SemanticsKey label = new SemanticsKey("PaneTitle");

    private SemanticsKeys() {
    }
}
