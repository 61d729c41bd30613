package unnamed;

/** Stand-in for the Compose semantics property a node's scroll mode is kept under. */
public final class NodeProperties {
    public static final SemanticsKey SCROLL_MODE = new SemanticsKey("ScrollMode");

    private NodeProperties() {
    }
}
