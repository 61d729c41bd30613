package unnamed;

/** Stand-in for Compose's ModifierNodeElement under its compiled name: d creates the node, f updates it. */
public abstract class ModifierNodeElementBase extends ModifierNodeElement {
    public ChainNode d() {
        throw new IllegalStateException(getClass().getName() + " creates no node");
    }

    public void f(ChainNode node) {
        update((ElementNode) node);
    }

    public void update(ElementNode node) {
        throw new IllegalStateException(getClass().getName() + " does not update its node");
    }

    @Override
    public final ChainNode create() {
        return d();
    }

    @Override
    public final void update(ChainNode node) {
        f(node);
    }
}
