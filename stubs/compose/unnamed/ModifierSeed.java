package unnamed;

/** Stand-in for the default-value factories of Compose's modifier locals: kind 8 gives no value (null). */
public final class ModifierSeed implements ComposeBlock {
    public final byte kind;

    public ModifierSeed(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 8) {
            return null;
        }
        throw new IllegalStateException("ModifierSeed kind " + kind);
    }
}
