package unnamed;

import kotlin.Unit;

/**
 * Picks one of the things a scanned code matched on the inquiry screen (the button of each
 * candidate): the lot or item is then shown as if it had been scanned alone, in the warehouse the
 * user works in.
 */
public final class CandidatePick implements ComposeBlock {
    public final StockInquiry inquiry;
    public final SpecFactory candidate;
    public final byte kind;

    public CandidatePick(StockInquiry inquiry, SpecFactory candidate, byte kind) {
        this.inquiry = inquiry;
        this.candidate = candidate;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        StockInquiry stockInquiry = this.inquiry;
        SpecFactory specFactory = this.candidate;
        String warehouseId = (String) stockInquiry.zoneSource.invoke();
        // Without a warehouse nothing is shown, as for a scan.
        if (warehouseId != null) {
            String code = ((InquiryState) stockInquiry.result.getValue()).itemId;
            if (specFactory instanceof LotMatchItem) {
                LotMatchItem lotMatch = (LotMatchItem) specFactory;
                stockInquiry.onScan(code, lotMatch.item, null, lotMatch.lot, warehouseId);
            } else if (specFactory instanceof ProductMatchItem) {
                stockInquiry.onScan(code, ((ProductMatchItem) specFactory).item, null, null, warehouseId);
            } else {
                stockInquiry.notes = kotlin.collections.EmptyList.INSTANCE;
                stockInquiry.updateInquiry(code, specFactory, warehouseId);
            }
        }
        return Unit.INSTANCE;
    }
}
