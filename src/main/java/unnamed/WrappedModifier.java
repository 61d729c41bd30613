/*
 * Chained modifier of the given kind that keeps a delegate block.
 */
package unnamed;

public final class WrappedModifier extends ChainedModifier {
    public final ComposeBlock delegate;

    public WrappedModifier(ComposeBlock delegate, ComposeBlock next, ChainKind type) {
        super(type);
        this.delegate = delegate;
    }
}
