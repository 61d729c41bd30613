package unnamed;

/**
 * The stock inquiry screen's controller (FlowFactory 8): the inquiry over the local balances and the
 * lot trace that asks the server where a lot went.
 */
public final class InquiryHolder {
    public final StockInquiry inquiry;
    public final LotTraceLoader state;

    public InquiryHolder(StockInquiry inquiry, LotTraceLoader state) {
        this.inquiry = inquiry;
        this.state = state;
    }
}
