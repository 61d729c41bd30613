package unnamed;

/** Stand-in for a Compose node's density holder under its compiled name (see EnterTransitionImpl). */
public abstract class AbstractEnterTransition {
}
