package unnamed;

import id.evravex.wms.StockCountSession;
import kotlin.Unit;

/**
 * A count line tapped: 0 among the lines a scan could mean, 1 in the chosen bin's list. Either way
 * the line opens for counting.
 */
public final class InquiryLineLambda implements ComposeBlock {
    public final StockCountSession session;
    public final CountLine line;
    public final byte kind;

    public InquiryLineLambda(StockCountSession session, CountLine line, byte kind) {
        this.session = session;
        this.line = line;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.session.selectLine(this.line);
        return Unit.INSTANCE;
    }
}
