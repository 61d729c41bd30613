package unnamed;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under another name: see {@link ComposableLambdas}. */
public final class ma6 {
    private ma6() {
    }

    public static ComposeHost c(int key, Object block, Object composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }
}
