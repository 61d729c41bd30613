package unnamed;

/**
 * Stand-in for Compose's ExitTransitionImpl: the transition's data.
 */
public final class ExitData extends Exit {
    public TransitionData data;
}
