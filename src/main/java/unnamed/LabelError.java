package unnamed;

/** A label that is not printed, with the message the dialog shows. */
public final class LabelError extends LabelResult {
    public final ErrorResource error;

    public LabelError(ErrorResource error) {
        this.error = error;
    }
}
