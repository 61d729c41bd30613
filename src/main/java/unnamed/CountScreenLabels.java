package unnamed;

/**
 * The button and field labels of the stock count screens that capture nothing, made once
 * (ComposableSingletons of CountScreenKt). The label bodies are ActionLambda variants 0 to 9,
 * ButtonLabelContent variants 28 and default, and ViewPropertySetter variant 19.
 */
public final class CountScreenLabels {
    /** "Nothing else here (the rest is 0)". */
    public static final ComposeHost itemActionLabel = new ComposeHost(-1279416531, false, new ActionLambda((byte) 0));
    /** "Other bins". */
    public static final ComposeHost itemAltActionLabel = new ComposeHost(-1983950988, false, new ActionLambda((byte) 1));
    /** "This count is right". */
    public static final ComposeHost submitLabel = new ComposeHost(1407213043, false, new ActionLambda((byte) 2));
    /** "Undo my count of this line". */
    public static final ComposeHost cancelLabel = new ComposeHost(-2121582326, false, new ActionLambda((byte) 3));
    /** "Back" in the warehouse picker header. */
    public static final ComposeHost headerLabel = new ComposeHost(1735271589, false, new ActionLambda((byte) 4));
    /** "Send what is counted". */
    public static final ComposeHost binActionLabel = new ComposeHost(-361406006, false, new ActionLambda((byte) 5));
    /** "Submit the count". */
    public static final ComposeHost binAltActionLabel = new ComposeHost(1604542221, false, new ActionLambda((byte) 6));
    /** "I checked the whole area: it is empty. Submit." */
    public static final ComposeHost binExtraLabel = new ComposeHost(-1101707154, false, new ActionLambda((byte) 7));
    /** "No, keep counting". */
    public static final ComposeHost abandonCancelLabel = new ComposeHost(876309301, false, new ActionLambda((byte) 8));
    /** "Yes, throw them away". */
    public static final ComposeHost abandonConfirmLabel = new ComposeHost(-525473714, false, new ActionLambda((byte) 9));
    /** "Back" in the count screen header. */
    public static final ComposeHost titleLabel = new ComposeHost(1958410735, false, new ButtonLabelContent((byte) 28));
    /** "Throw away what I counted and did not send" (ButtonLabelContent's default variant). */
    public static final ComposeHost abandonLabel = new ComposeHost(-236578484, false, new ButtonLabelContent((byte) 29));
    /** "Note (optional)", the note field's label. */
    public static final ComposeHost noteLabel = new ComposeHost(-1816437719, false, new ViewPropertySetter((byte) 19));

    private CountScreenLabels() {
    }
}
