package unnamed;

/**
 * The button labels of the receive screens that capture nothing, made once (ComposableSingletons
 * of ReceiveScreenKt). The label bodies are ButtonLabelContent variants 7, 8, 10, 15 to 17 and 21
 * and MenuActionHandler variants.
 */
public final class LambdaGroup {
    /** "Back" in the receive screen header. */
    public static final ComposeHost screenHeaderLabel = new ComposeHost(-1695386350, false, new ButtonLabelContent((byte) 7));
    /** "Back" in the warehouse picker header. */
    public static final ComposeHost pickerHeaderLabel = new ComposeHost(598215153, false, new ButtonLabelContent((byte) 8));
    /** "Take photo" of the open line. */
    public static final ComposeHost detailsHeaderLabel = new ComposeHost(-1427593404, false, new ButtonLabelContent((byte) 21));
    /** "Photo of the surat jalan". */
    public static final ComposeHost promptCaptureLabel = new ComposeHost(1292037211, false, new ButtonLabelContent((byte) 10));
    /** "Send what is confirmed". */
    public static final ComposeHost promptPrimaryLabel = new ComposeHost(-407419334, false, new MenuActionHandler((byte) 10));
    /** "Finish receiving". */
    public static final ComposeHost promptSecondaryLabel = new ComposeHost(1984503047, false, new ButtonLabelContent((byte) 15));
    /** "Discard my count". */
    public static final ComposeHost promptTextLabel = new ComposeHost(-1109672808, false, new ButtonLabelContent((byte) 16));
    /** "Confirm line". */
    public static final ComposeHost detailsSecondaryLabel = new ComposeHost(763091237, false, new MenuActionHandler((byte) 4));
    /** "Undo my count of this line". */
    public static final ComposeHost detailsPrimaryLabel = new ComposeHost(-142885870, false, new MenuActionHandler((byte) 6));
    /** "All lines", back to the list. */
    public static final ComposeHost detailsTextLabel = new ComposeHost(1853361475, false, new ButtonLabelContent((byte) 17));
    /** "Another batch on this line". */
    public static final ComposeHost lotButtonLabel = new ComposeHost(-873210580, false, new MenuActionHandler((byte) 3));

    private LambdaGroup() {
    }
}
