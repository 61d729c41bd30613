package unnamed;

/** A label that could not be laid out, with the message why. */
public final class LayoutFailure extends LayoutOutcome {
    public final ErrorResource error;

    public LayoutFailure(ErrorResource error) {
        this.error = error;
    }
}
