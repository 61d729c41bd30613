package unnamed;

import id.evravex.wms.StockCountSession;
import kotlin.Unit;

/**
 * A variance reason tapped on the line being counted ("" for no reason): 0 the chosen one, 1 any
 * other.
 */
public final class ReasonLambda implements ComposeBlock {
    public final StockCountSession session;
    public final String code;
    public final byte kind;

    public ReasonLambda(StockCountSession session, String code, byte kind) {
        this.session = session;
        this.code = code;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.session.setReason(this.code);
        return Unit.INSTANCE;
    }
}
