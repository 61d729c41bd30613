// Stand-in for EmojiCompat's InitCallback: told once the emoji metadata has loaded or failed to.
package unnamed;

public interface InitCallback {
    void onLoaded();

    void onFailed();
}
