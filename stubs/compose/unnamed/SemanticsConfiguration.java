package unnamed;

/** Stand-in for Compose's SemanticsPropertyReceiver under its compiled name (see SemanticsReceiver). */
public class SemanticsConfiguration extends SemanticsReceiver {
    /** Whether the node's descendants' semantics merge into it, and whether they are cleared. */
    public boolean merging;
    public boolean clearing;
}
