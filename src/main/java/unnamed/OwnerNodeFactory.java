/*
 * Modifier element that links OwnerNode instances to a NodeOwner. d creates a node carrying the
 * owner, and f moves an existing node from its previous owner's nodes collection to this element's
 * owner. Elements compare and hash by owner.
 */
package unnamed;

final class OwnerNodeFactory extends ModifierNodeElementBase {
    public final NodeOwner owner;

    public OwnerNodeFactory(NodeOwner owner) {
        this.owner = owner;
    }

    @Override // unnamed.ModifierNodeElementBase
    public final ChainNode d() {
        OwnerNode node = new OwnerNode();
        node.owner = this.owner;
        return node;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof OwnerNodeFactory) {
            if (EqualityUtils.equal(this.owner, ((OwnerNodeFactory) other).owner)) {
                return true;
            }
        }
        return false;
    }

    @Override // unnamed.ModifierNodeElementBase
    public final void f(ChainNode uiNode) {
        OwnerNode node = (OwnerNode) uiNode;
        NodeOwner previous = node.owner;
        if (previous != null) {
            previous.nodes.remove(node);
        }
        NodeOwner current = this.owner;
        if (current != null) {
            current.nodes.add(node);
        }
        node.owner = current;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.owner == null ? 0 : this.owner.hashCode();
    }
}
