package unnamed;

/** Stand-in for Compose's focused FocusTargetNode under its compiled name: d0 tells whether it is attached. */
public final class ActiveFocusTargetNode extends FocusTargetNode {
    public boolean d0;
}
