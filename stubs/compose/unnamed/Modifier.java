package unnamed;

/**
 * Stand-in for Compose's Modifier type under another name; the one implementation is ModifierValue. The app
 * also reaches java.lang.reflect.Modifier by this name (isPublic, isStatic), so those calls are passed on.
 */
public interface Modifier extends ModifierFactory {
    ModifierValue Companion = ModifierValue.EMPTY;

    /**
     * Stand-in for Compose's Modifier.Node: one node of a layout node's modifier chain. The other
     * names of the node base (ChainNode, NodeBase, ModifierNode) are its superclasses, so every node is
     * each of them; nodes made from this class down are headless: nothing attaches them or builds a
     * chain, so their links stay empty and their kind sets 0.
     */
    abstract class Node extends ModifierNode {
        protected Node() {
            this.node = this;
        }
    }
}
