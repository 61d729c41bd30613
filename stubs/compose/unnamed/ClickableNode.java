package unnamed;

/**
 * Stand-in for Compose's ClickableNode: the interaction source, indication, enabled flag, label, role
 * and onClick of a clickable element, and the indication instance it made. Headless: nothing attaches
 * it, so no indication instance is made and no pointer input arrives.
 */
public abstract class ClickableNode extends DelegatingNode {
    public IndicationNodeFactory indication;
    public IndicationInstance indicationInstance;
    public NodeRole role;
    public boolean attached;

    protected ClickableNode(InteractionState interactionSource, IndicationNode indicationNode, boolean useLocalIndication, boolean enabled, String onClickLabel, NodeRole role, ComposeBlock onClick) {
        this.role = role;
    }

    /** The semantics this node gives its layout node: a click action with the label and role. */
    public void applySemantics(SemanticsReceiver receiver) {
        if (role != null) {
            SemanticsWriter.setRole(receiver, role);
        }
        SemanticsWriter.setOnClick(receiver, new SemanticsAction(receiver, (byte) 1));
    }

    /** Stops delegating to an indication instance. */
    public final void detachInstance(IndicationInstance instance) {
        if (indicationInstance == instance) {
            indicationInstance = null;
        }
    }

    /** Makes the indication instance again from the factory once the node is attached (headless: never). */
    public final void restartIndication() {
        if (attached && indicationInstance == null && indication != null && indication != IndicationNodeFactory.NONE) {
            indicationInstance = new IndicationInstance() {
            };
        }
    }

    /** Drops the indication instance, to be made again when needed. */
    public final void resetIndication() {
        if (indicationInstance != null) {
            detachInstance(indicationInstance);
        }
    }
}
