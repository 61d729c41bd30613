package unnamed;

/**
 * The button labels of the stock inquiry screen that capture nothing, made once (ComposableSingletons
 * of InquiryScreens). The label bodies are ActionLambda variants 15 to 20.
 */
public final class InquirySingletons {
    /** "Back" in the title row. */
    public static final ComposeHost titleAction = new ComposeHost(1046268413, false, new ActionLambda((byte) 15));
    /** "Show the whole warehouse", while a zone view is pending. */
    public static final ComposeHost pendingAction = new ComposeHost(-1808212838, false, new ActionLambda((byte) 16));
    /** "Where did this batch go?", the lot trace question. */
    public static final ComposeHost traceAction = new ComposeHost(-552733127, false, new ActionLambda((byte) 17));
    /** Asks the trace again after a failure. */
    public static final ComposeHost retryAction = new ComposeHost(1870914630, false, new ActionLambda((byte) 18));
    /** "Show more" movements. */
    public static final ComposeHost showMoreAction = new ComposeHost(-1251064581, false, new ActionLambda((byte) 19));
    /** Asks the trace again from a shown answer. */
    public static final ComposeHost hideAction = new ComposeHost(612447748, false, new ActionLambda((byte) 20));

    private InquirySingletons() {
    }
}
