package unnamed;

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt: composableLambda(key, block,
 * composer) remembers one {@link ComposeHost} per call site and gives it the newest block.
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /**
     * Compose's composableLambda takes (composer, key, tracked, block). Here the composer comes
     * last and there is no tracked flag, so every host is made with tracked set to true.
     */
    public static ComposeHost composableLambda(int key, Object block, Object composer) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(key);
        Object remembered = c.rememberedValue();
        ComposeHost host;
        if (remembered == ComposerDefaults.EMPTY) {
            host = new ComposeHost(key, true, block);
            c.updateRememberedValue(host);
        } else {
            host = (ComposeHost) remembered;
            host.update(block);
        }
        c.endReplaceGroup();
        return host;
    }

    public static ComposeHost rememberLambda(int key, Object block, Object composer) {
        return composableLambda(key, block, composer);
    }

    public static ComposeHost create(int key, Object block, Object composer) {
        return composableLambda(key, block, composer);
    }

    public static ComposeHost composable(int key, Object block, Object composer) {
        return composableLambda(key, block, composer);
    }

    public static ComposeHost remember(int key, Object block, Object composer) {
        return composableLambda(key, block, composer);
    }

    public static ComposeHost rememberBlock(int key, Object block, Object composer) {
        return composableLambda(key, block, composer);
    }
}
