package unnamed;

/**
 * Stand-in for Compose's EnterTransitionImpl: the transition's data.
 */
public final class EnterData extends Enter {
    public TransitionData data;
}
