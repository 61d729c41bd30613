package unnamed;

/** Stand-in for Compose's accessibility checks of a semantics node: a node pages when it has any page action. */
public final class NodeChecks {
    private NodeChecks() {
    }

    public static boolean isPageable(UiNode node) {
        PropertyMap properties = node.config.properties;
        return properties.get(NodeActions.PAGE_UP) != null || properties.get(NodeActions.PAGE_DOWN) != null
                || properties.get(NodeActions.PAGE_LEFT) != null || properties.get(NodeActions.PAGE_RIGHT) != null;
    }
}
