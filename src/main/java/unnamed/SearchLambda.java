package unnamed;

import id.evravex.wms.StockCountSession;
import kotlin.Unit;

/**
 * The count screen's text inputs: 0 the line's note, 1 a bin code typed or scanned on the bin list,
 * 2 an item, batch or unit code in the chosen bin, 3 the counted quantity as typed.
 */
public final class SearchLambda implements Invokable2 {
    public final StockCountSession session;
    public final byte kind;

    public SearchLambda(StockCountSession session, byte kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        switch (this.kind) {
            case 0:
                this.session.setNote(text);
                break;
            case 1:
                this.session.onBinCode(text);
                break;
            case 2:
                this.session.onItemCode(text);
                break;
            default:
                this.session.setCounted(text);
                break;
        }
        return Unit.INSTANCE;
    }
}
