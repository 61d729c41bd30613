package unnamed;

/**
 * Stand-in for Compose's LayoutNode's companion (the compiled code reads it and ignores it).
 */
public final class LayoutNodeKind {
    public static final LayoutNodeKind Companion = new LayoutNodeKind();

    private LayoutNodeKind() {
    }
}
