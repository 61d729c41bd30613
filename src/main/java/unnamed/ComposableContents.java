package unnamed;

/**
 * The button label of the blind receiving job list that captures nothing, made once
 * (ComposableSingletons of ScreenContentLambda's list): "Remove from this list" on a job that is
 * done (ButtonLabelContent variant 24).
 */
public final class ComposableContents {
    public static final ComposeHost buttonLabel = new ComposeHost(-1208331557, false, new ButtonLabelContent((byte) 24));

    private ComposableContents() {
    }
}
