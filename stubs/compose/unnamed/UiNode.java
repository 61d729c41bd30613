package unnamed;

/**
 * Stand-in for Compose's LayoutNode (headless): made afresh on each pass by ContentSpec.nodeFactory, it keeps
 * the measure policy and the modifier the node setters give it, and its semantics (empty headless). No
 * measuring or drawing.
 */
public final class UiNode {
    /** LayoutNode's companion (read and ignored). */
    public static final Object Companion = new Object();

    public Object measurePolicy;
    public ModifierValue modifier = ModifierValue.EMPTY;
    public final SemanticsConfig config = new SemanticsConfig();
    public PointerViewConfiguration viewConfiguration = PointerViewConfiguration.DEFAULT;
}
