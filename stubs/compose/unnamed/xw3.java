package unnamed;

/** Stand-in for Compose's SemanticsPropertyReceiver under its compiled name (see SemanticsReceiver). */
public class xw3 extends SemanticsReceiver {
    /** Whether the node's descendants' semantics merge into it, and whether they are cleared. */
    public boolean merging;
    public boolean clearing;
}
