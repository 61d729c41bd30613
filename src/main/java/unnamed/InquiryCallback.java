package unnamed;

import kotlin.Unit;

/** The inquiry screen's inputs: 22 a code scanned or typed into the scan field. */
public final class InquiryCallback implements Invokable2 {
    public final StockInquiry inquiry;
    public final byte kind;

    public InquiryCallback(StockInquiry inquiry, byte kind) {
        this.inquiry = inquiry;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.inquiry.scanCode((String) value);
        return Unit.INSTANCE;
    }
}
