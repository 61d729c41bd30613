package unnamed;

/**
 * Stand-in for the compiled bodies of a Compose library's composable lambda singletons under another
 * name (see ComposableBodies). The app composes none of them, so only the kind is kept.
 */
public final class ComposableParts {
    public ComposableParts(byte kind) {
    }
}
