package unnamed;

/** Stand-in for Compose's text context-menu data node: the data it gives the menu when the tree is walked. */
public final class TextContextMenuDataNode implements TextContextNode {
    public Object data;
}
