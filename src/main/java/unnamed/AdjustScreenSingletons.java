package unnamed;

/**
 * The button and field labels of the stock adjustment screen that capture nothing, made once
 * (ComposableSingletons of AdjustScreenKt). The label bodies are ButtonLabelContent variants 1 to 6
 * and ViewPropertySetter variants 12 and 13.
 */
public final class AdjustScreenSingletons {
    /** "Back" in the header. */
    public static final ComposeHost backLabel = new ComposeHost(-1049913316, false, new ButtonLabelContent((byte) 1));
    /** "How many", the quantity field's label. */
    public static final ComposeHost quantityLabel = new ComposeHost(1536466391, false, new ViewPropertySetter((byte) 12));
    /** "Next" after the quantity. */
    public static final ComposeHost confirmQuantityLabel = new ComposeHost(-724163474, false, new ButtonLabelContent((byte) 3));
    /** "Done scanning" after the serial numbers. */
    public static final ComposeHost confirmSerialsLabel = new ComposeHost(1900431937, false, new ButtonLabelContent((byte) 2));
    /** The note field's label. */
    public static final ComposeHost noteLabel = new ComposeHost(-1460201548, false, new ViewPropertySetter((byte) 13));
    /** "Save" on the reason step. */
    public static final ComposeHost submitLabel = new ComposeHost(389167267, false, new ButtonLabelContent((byte) 4));
    /** The next adjustment, once one is saved. */
    public static final ComposeHost doneLabel = new ComposeHost(-2041352890, false, new ButtonLabelContent((byte) 5));
    /** "Back" one step. */
    public static final ComposeHost stepBackLabel = new ComposeHost(721934015, false, new ButtonLabelContent((byte) 6));

    private AdjustScreenSingletons() {
    }
}
