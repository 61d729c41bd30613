package unnamed;

/** Stand-in for Compose's node-walk helper that takes the next node from a stack that may not exist. */
public final class Stacks {
    private Stacks() {
    }

    public static ModifierNode pop(NodeStack stack) {
        return stack == null ? null : stack.pop();
    }
}
