package unnamed;

/**
 * Stand-in for Compose's SemanticsModifierNode as the layer node implements it: the semantics it adds, and
 * whether it clears or merges those of its children.
 */
public interface DrawModifier {
    void applySemantics(SemanticsReceiver receiver);

    boolean shouldClip();

    boolean hasCustomSize();
}
