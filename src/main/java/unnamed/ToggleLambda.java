package unnamed;

import id.evravex.wms.StockCountSession;
import kotlin.Unit;

/**
 * The count screen's buttons that act on the session alone: 0 confirms the line being counted, 1
 * undoes its count, 2 counts the rest of the bin as 0, 3 goes back to the bins, 4 throws away what
 * was not sent, 5 keeps counting, 6 asks before throwing away.
 */
public final class ToggleLambda implements ComposeBlock {
    public final StockCountSession session;
    public final byte kind;

    public ToggleLambda(StockCountSession session, byte kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.session.confirmLine();
                break;
            case 1:
                this.session.undoLine();
                break;
            case 2:
                this.session.zeroRest();
                break;
            case 3:
                this.session.leaveBin();
                break;
            case 4:
                this.session.abandon();
                break;
            case 5:
                this.session.cancelAbandon();
                break;
            default:
                this.session.askAbandon();
                break;
        }
        return Unit.INSTANCE;
    }
}
