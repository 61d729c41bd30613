package unnamed;

/**
 * Stand-in for Compose's focusable node: its focus-change listener, the coroutine scope it launches
 * in, the pinned child, and the interaction source it tells of focus (with the focus it emitted last).
 */
public class ComposeNode extends AttachableNode {
    public ToggleListener listener;
    public NodeScope coroutineScope;
    public ChildNode child;
    public Slot pendingSlot;
    public Handle pendingHandle;

    public NodeScope scope() {
        return coroutineScope;
    }

    /** Lets the pinned child go. */
    public void detachChild() {
        child = null;
    }

    /** Emits an interaction to the interaction source. */
    public void attachHandle(Slot slot, Object interaction) {
        slot.emit(interaction);
    }
}
