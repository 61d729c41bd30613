package unnamed;

/**
 * Stand-in for Compose's DelegatableNode helpers: pushing the heads of a node's layout children onto
 * a search stack (headless a node is in no layout tree, so it has none) and popping the stack.
 */
public final class DelegatableNodeKt {
    private DelegatableNodeKt() {
    }

    public static void addLayoutNodeChildren(MutableVector stack, Modifier.Node node) {
    }

    public static Modifier.Node pop(MutableVector stack) {
        return (Modifier.Node) ChainNodes.pop(stack);
    }
}
