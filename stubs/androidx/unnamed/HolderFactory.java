package unnamed;

/** Stand-in for the lazy initializers of androidx's back handling, picked by kind: 7 makes a BackCallbackHelper's callback holder. */
public final class HolderFactory implements ValueFactory {
    public final Object owner;
    public final byte kind;

    public HolderFactory(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object compute() {
        switch (kind) {
            case 7:
                return new BackCallbackHolder(((BackCallbackHelper) owner).callback);
            default:
                Failures.unexpectedBranch();
                return null;
        }
    }
}
