package unnamed;

/** Checking whether the job can be started failed, with the message given. */
public final class FeatureError implements ProductState {
    public final ErrorResource message;

    public FeatureError(ErrorResource message) {
        this.message = message;
    }
}
