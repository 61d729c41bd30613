package unnamed;

/**
 * Stand-in for Compose's ExitTransitionImpl: the transition's data.
 */
public final class ExitData extends Exit {
    public final TransitionData data;

    public ExitData(TransitionData data) {
        this.data = data;
    }
}
