package unnamed;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under another name: see {@link ComposableLambdas}. */
public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static ComposeHost composableLambda(int key, Object block, Object composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    public static ComposeHost create(int key, Object block, Object composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }
}
