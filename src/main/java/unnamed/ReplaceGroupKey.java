package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * Parameterless blocks told apart by kind: 6 makes a fresh attributes map (for the installed-plugin
 * list), 11 gives the lots the inquiry's code lookup may match (none while lot tracking is off).
 */
public final class ReplaceGroupKey implements ComposeBlock {
    public final Object owner;
    public final byte kind;

    public ReplaceGroupKey(byte kind) {
        this(null, kind);
    }

    public ReplaceGroupKey(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 6) {
            return new ConcurrentAttributes();
        }
        StockInquiry inquiry = (StockInquiry) this.owner;
        if (!(Boolean) inquiry.lotTrackingFlag.invoke()) {
            return CollectionsKt.emptyList();
        }
        return ((InventoryDatabase) inquiry.session.inventory).getLots().byId.values();
    }
}
