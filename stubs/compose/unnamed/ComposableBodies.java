package unnamed;

/**
 * Stand-in for the compiled bodies of a Compose library's composable lambda singletons (see
 * FlowTokens), the kind naming which. The app composes none of them, so only the kind is kept.
 */
public final class ComposableBodies {
    public ComposableBodies(byte kind) {
    }
}
