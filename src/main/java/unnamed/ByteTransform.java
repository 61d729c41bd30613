package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Sort keys of the inquiry's lines (StockInquiry.statusOrder and zoneOrder): 26 the lot's status
 * (active or no lot first), 27 the days to expiry (soonest first, none last), 28 the bin code, 29
 * the bin's pick sequence (none last).
 */
public final class ByteTransform implements Function1 {
    public final byte kind;

    public ByteTransform(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        InquiryLine line = (InquiryLine) value;
        switch (this.kind) {
            case 26:
                return line.lot == null || line.lot.status.equals("active") ? 0 : 1;
            case 27:
                return line.daysRemaining != null ? line.daysRemaining : Integer.MAX_VALUE;
            case 28:
                return line.location != null ? line.location.code : line.binId;
            default:
                return line.location != null && line.location.pickSequence != null ? line.location.pickSequence : Integer.MAX_VALUE;
        }
    }
}
