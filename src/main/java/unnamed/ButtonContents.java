package unnamed;

/**
 * The button labels of the putaway screens that capture nothing, made once (ComposableSingletons
 * of PutawayUi).
 */
public final class ButtonContents {
    /** "Back" in the task list header. */
    public static final ComposeHost listBackContent = new ComposeHost(-1170390313, false, new LabelText("common.back"));
    /** "Back" in the task header. */
    public static final ComposeHost detailBackContent = new ComposeHost(1547125270, false, new LabelText("common.back"));
    /** "Confirm putaway". */
    public static final ComposeHost confirmContent = new ComposeHost(-643815147, false, new LabelText("putaway.confirm"));
    /** "Back" from the line to the task. */
    public static final ComposeHost secondaryContent = new ComposeHost(2104312980, false, new LabelText("common.back"));

    private ButtonContents() {
    }
}
