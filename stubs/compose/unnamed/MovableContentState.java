package unnamed;

/**
 * Stand-in for Compose's MovableContentState: the slots of movable content taken out of one place of a
 * composition.
 */
public final class MovableContentState {
}
