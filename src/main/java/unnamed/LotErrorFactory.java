package unnamed;

import kotlin.Pair;

/** Why a lot may not be sent out on a transfer today, or null: retired, quarantined or expired lots stay. */
public final class LotErrorFactory {
    private LotErrorFactory() {
    }

    public static ErrorResource lotError(Lot lot, String today) {
        if (lot.isRetired()) {
            return new ErrorResource("lot.retired", new Pair("lot", lot.lotCode));
        }
        if (lot.isQuarantined()) {
            return new ErrorResource("transfer.send_held_lot", new Pair("lot", lot.lotCode));
        }
        String expiry = lot.expiryDate.length() > 0 ? lot.expiryDate : null;
        Integer days = expiry != null ? DateMath.daysBetween(today, expiry) : null;
        if (lot.status.equals("expired") || days != null && days.intValue() <= 0) {
            return new ErrorResource("lot.expired_no_move", new Pair("lot", lot.lotCode), new Pair("date", expiry != null ? expiry : "?"));
        }
        return null;
    }
}
