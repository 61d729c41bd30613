package unnamed;

/**
 * Stand-in for Compose's node factory under another name.
 */
public final class b72 {
    public static final NodeFactory G0 = NodeFactory.DEFAULT;

    private b72() {
    }

}
