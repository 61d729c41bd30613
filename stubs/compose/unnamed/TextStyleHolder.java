package unnamed;

/**
 * Stand-in for Compose's node setters (ComposeUiNode.SetMeasurePolicy, SetResolvedCompositionLocals,
 * SetCompositeKeyHash, SetModifier), told apart by a kind byte as the first commit constructs them.
 */
public class TextStyleHolder implements NodeSetter, ModifierSetter, NodeModifierSetter, ComposeUiNodeSetter {
    public final byte kind;

    public TextStyleHolder(byte kind) {
        this.kind = kind;
    }
}
