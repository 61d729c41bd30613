package unnamed;

/**
 * Stand-in for Compose's CompositionImpl as change-list operations see it.
 */
public interface CompositionHost {
    /** Drops movable content state that no composition took over. */
    void discard(MovableContentState state);
}
