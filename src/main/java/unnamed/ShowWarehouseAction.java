package unnamed;

import kotlin.Unit;

/**
 * "Show the whole warehouse" on the inquiry screen: the zone the user picked no longer narrows the
 * listing, and the shown bin, item or lot is listed again over the whole warehouse.
 */
public final class ShowWarehouseAction implements ComposeBlock {
    public final StockInquiry inquiry;
    public final byte kind;

    public ShowWarehouseAction(StockInquiry inquiry, byte kind) {
        this.inquiry = inquiry;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        StockInquiry stockInquiry = this.inquiry;
        stockInquiry.wholeWarehouse = true;
        SpecFactory shown = stockInquiry.currentState;
        if (shown != null) {
            stockInquiry.updateInquiry(((InquiryState) stockInquiry.result.getValue()).itemId, shown, (String) stockInquiry.zoneSource.invoke());
        }
        return Unit.INSTANCE;
    }
}
