package unnamed;

/** Stand-in for the MutableVector of modifier nodes a Compose node walk keeps to visit next. */
public final class NodeStack {
    private ModifierNode[] nodes;
    private int size;

    public NodeStack(ModifierNode[] nodes) {
        this.nodes = nodes;
    }

    public void push(ModifierNode node) {
        if (size == nodes.length) {
            nodes = java.util.Arrays.copyOf(nodes, size * 2);
        }
        nodes[size++] = node;
    }

    /** The last node pushed, taken off; null when none is left. */
    public ModifierNode pop() {
        return size == 0 ? null : nodes[--size];
    }
}
