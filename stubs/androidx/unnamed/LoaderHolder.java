// Stand-in for EmojiCompat's CompatInternal19: the loading state, and once loaded the metadata
// repository and the processor over it.
package unnamed;

public final class LoaderHolder {
    public final InitSession state;
    public SyncRepository repository;
    public EmojiSpanProcessor notifier;

    public LoaderHolder(InitSession state) {
        this.state = state;
    }
}
