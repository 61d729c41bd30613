package unnamed;

/** Stand-in for ComposableLambdaImpl under another name: see {@link ComposeHost}. */
public class ComposableBlock extends ComposeHost {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
