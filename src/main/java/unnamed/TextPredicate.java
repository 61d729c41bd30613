package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Text-keyed filters of PickAlternatives.findEarliestExpiry: kind 2 keeps a stock balance of a lot
 * when the pick policy mode (the text) is FEFO, the only mode that needs a reference expiry; kind 3
 * keeps a lot that has an expiry date, is not expired on today (the text), and is neither held nor
 * retired.
 */
public final class TextPredicate implements Function1 {
    public final String text;
    public final byte kind;

    public TextPredicate(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 2) {
            return this.text.equals("fefo") && ((StockBalance) value).lotId.length() > 0;
        }
        Lot lot = (Lot) value;
        return StringUtils.take(lot.expiryDate, 10).length() > 0 && !PickAlternatives.isExpired(lot, this.text)
                && !lot.isQuarantined() && !lot.isRetired();
    }
}
