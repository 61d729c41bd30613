package unnamed;

/**
 * The button and field labels of the transfer screens that capture nothing, made once
 * (ComposableSingletons of TransferScreens).
 */
public final class SectionTypes {
    /** "Remove" on a load line. */
    public static final ComposeHost removeContent = new ComposeHost(-1519260614, false, new LabelText("transfer.remove"));
    /** "How many", the quantity field's label. */
    public static final ComposeHost fieldLabel = new ComposeHost(830912409, false, new ViewPropertySetter((byte) 27));
    /** "Back" in the header. */
    public static final ComposeHost backContent = new ComposeHost(-1340418122, false, new LabelText("common.back"));
    /** "Throw the load away", under the load lines. */
    public static final ComposeHost loadDoneContent = new ComposeHost(1123860293, false, new LabelText("transfer.abandon"));
    /** "Add to the load". */
    public static final ComposeHost confirmContent = new ComposeHost(-1973208132, false, new MenuActionHandler((byte) 28));
    /** "Back" one picker step. */
    public static final ComposeHost secondaryContent = new ComposeHost(468813923, false, new LabelText("common.back"));
    /** "Receive and close: nothing more is coming". */
    public static final ComposeHost closeContent = new ComposeHost(-1603225694, false, new LabelText("transfer.close_button"));
    /** "Throw the load away", beside the send button. */
    public static final ComposeHost sendContent = new ComposeHost(1792764633, false, new LabelText("transfer.abandon"));

    private SectionTypes() {
    }
}
