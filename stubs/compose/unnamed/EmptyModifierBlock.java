package unnamed;

/**
 * Stand-in for Compose's empty-lambda singletons (an action that does nothing, e.g. the default onClick of a
 * modifier), told apart by a kind byte as the first commit constructs it.
 */
public final class EmptyModifierBlock implements ComposeBlock {
    public final byte kind;

    public EmptyModifierBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
