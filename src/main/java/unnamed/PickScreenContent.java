package unnamed;

/**
 * The button labels of the pick screens that capture nothing, made once (ComposableSingletons of
 * PickScreenKt).
 */
public final class PickScreenContent {
    /** "Back" in the warehouse list header. */
    public static final ComposeHost listBackContent = new ComposeHost(-1795409713, false, new PromptSpeaker((byte) 12));

    /** "Add to cart" on a pick list of the warehouse list. */
    public static final ComposeHost cartAddContent = new ComposeHost(-1302369455, false, new PromptSpeaker((byte) 8));

    /** The open line's buttons: "None of it is here", take from another bin, "Take photo", confirm, back to the walk, undo. */
    public static final ComposeHost scanContent = new ComposeHost(1420918312, false, new PromptSpeaker((byte) 3));
    public static final ComposeHost alternativeContent = new ComposeHost(-1113512070, false, new PromptSpeaker((byte) 4));
    public static final ComposeHost captureContent = new ComposeHost(-372361921, false, new PromptSpeaker((byte) 6));
    public static final ComposeHost confirmContent = new ComposeHost(1779361734, false, new PromptSpeaker((byte) 10));
    public static final ComposeHost skipContent = new ComposeHost(-1542120475, false, new PromptSpeaker((byte) 11));
    public static final ComposeHost shortContent = new ComposeHost(-683214553, false, new ActionLambda((byte) 29));

    /** "Back" in the pick screen's header. */
    public static final ComposeHost screenBackContent = new ComposeHost(873545361, false, new PromptSpeaker((byte) 9));

    /** The label of the short line's note field. */
    public static final ComposeHost noteLabel = new ComposeHost(-1949377622, false, new ViewPropertySetter((byte) 22));

    /** The walk's card actions: "I have checked the lines", "Take it off the cart", "Throw away my pick of this list". */
    public static final ComposeHost movedActionLabel = new ComposeHost(-1680398113, false, new PromptSpeaker((byte) 0));
    public static final ComposeHost toteActionLabel = new ComposeHost(1254081566, false, new PromptSpeaker((byte) 1));
    public static final ComposeHost sessionActionLabel = new ComposeHost(-218404451, false, new PromptSpeaker((byte) 2));

    /** "Cancel" on the card of a pick from another bin. */
    public static final ComposeHost altActionLabel = new ComposeHost(1035617320, false, new PromptSpeaker((byte) 5));

    private PickScreenContent() {
    }
}
