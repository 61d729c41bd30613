package unnamed;

/** Stand-in for Compose's chain-walk helper: the last node of a search stack, removed, or null when it is empty. */
public final class ChainNodes {
    private ChainNodes() {
    }

    public static ChainNode pop(MutableVector stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (ChainNode) stack.removeAt(stack.size - 1);
    }
}
