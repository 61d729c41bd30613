package unnamed;

/**
 * Stand-in for Compose's CompositionImpl as a view's composition: its lock, pausable activation state (0 active,
 * 1 to activate, 2 cancelled, 3 disposed), composer and parent.
 */
public final class CompositionCore {
    public final Object lock = new Object();
    public byte activationState;
    public ComposerCore composer;
    public CompositionParent parent;
}
