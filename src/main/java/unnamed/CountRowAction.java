package unnamed;

import id.evravex.wms.StockCountSession;
import kotlin.Unit;

/**
 * A row tapped on the count screens: 2 a count on the warehouse picker (target is the picker's
 * onWarehousePick, value the count, which is opened by its id), 3 a bin on the count's bin list (target is the session).
 */
public final class CountRowAction implements ComposeBlock {
    public final Object target;
    public final Object value;
    public final byte kind;

    public CountRowAction(Object target, Object value, byte kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 3) {
            ((StockCountSession) this.target).openBin((BinSummary) this.value);
        } else {
            ((Invokable2) this.target).invoke(((WarehouseOption) this.value).header.id);
        }
        return Unit.INSTANCE;
    }
}
