package unnamed;

/**
 * Stand-in for Compose's node factory under another name.
 */
public final class ComposeUiNodeFactory {
    public static final NodeFactory CONSTRUCTOR = NodeFactory.DEFAULT;

    private ComposeUiNodeFactory() {
    }

}
