package unnamed;

/** Stand-in for ComposableLambdaImpl under another name: see {@link ComposeHost}. */
public class ComposableLambdaHolder extends ComposeHost {
    public ComposableLambdaHolder(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
