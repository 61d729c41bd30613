package unnamed;

/** Stand-in for a Compose node's density holder under its compiled name: its source (b). */
public final class EnterTransitionImpl extends AbstractEnterTransition {
    public CompositionLocalSource b;
}
