package unnamed;

/** Checking whether the job can be started failed, with the message given. */
public final class FeatureError implements ProductState {
    public ErrorResource message;
}
