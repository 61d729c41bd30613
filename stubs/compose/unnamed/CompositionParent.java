package unnamed;

/**
 * Stand-in for Compose's CompositionContext as a composition's parent (the Recomposer): it composes a
 * composition's content the first time.
 */
public interface CompositionParent {
    void composeInitial(CompositionCore composition, ComposableBlock content);
}
