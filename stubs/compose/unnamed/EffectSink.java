package unnamed;

/**
 * Stand-in for the side-effect queue of Compose's RememberManager: effects run after the changes are applied.
 */
public interface EffectSink {
    void enqueue(ComposeBlock effect);
}
