// Stand-in for EmojiCompat's MetadataRepoLoaderCallback: told when the emoji metadata has loaded
// (the repository) or failed to.
package unnamed;

public abstract class LoaderCallbackBase {
    public abstract void onResult(SyncRepository repository);

    public abstract void onError(Throwable error);
}
