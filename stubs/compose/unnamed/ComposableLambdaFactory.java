package unnamed;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under another name: see {@link ComposableLambdas}. */
public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static ComposeHost composableLambda(int key, Object block, Object composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }
}
