package unnamed;

/**
 * A bound reference to an AppContainer method that a controller reads when it needs the answer
 * (container::lotsAvailable, container::stockKnown, container::newPickFlow). The kind tells the
 * call sites apart; the name says which method is called.
 */
public final class Notifier implements ComposeBlock {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final byte kind;

    public Notifier(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        AppContainer container = (AppContainer) this.receiver;
        switch (this.name) {
            case "lotsAvailable":
                return container.hasLotTables();
            case "stockKnown":
                return container.hasStockTables();
            case "newPickFlow":
                return container.newPickFlow();
            default:
                throw new IllegalStateException("no container method " + this.name);
        }
    }
}
