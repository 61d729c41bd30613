package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Sort keys of a lot choice, first expiring first: kind 25 expired lots last, kind 26 the days to
 * expiry (a lot without a date after every dated one), any other kind the lot code.
 */
public final class LotChoiceSelector implements Function1 {
    public final byte kind;

    public LotChoiceSelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object choice) {
        LotChoice lotChoice = (LotChoice) choice;
        switch (this.kind) {
            case 25:
                return lotChoice.expired;
            case 26:
                return lotChoice.daysLeft == null ? Integer.MAX_VALUE : lotChoice.daysLeft;
            default:
                return lotChoice.lot.lotCode;
        }
    }
}
