package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Kind 26 of PickAlternatives.findEarliestExpiry: keeps a lot balance with stock on hand whose bin
 * still holds the item in the stock balances (the stock view). The test is the same under every
 * pick policy mode.
 */
public final class StockPredicate implements Function1 {
    public final LotIndex stock;
    public final byte kind;

    public StockPredicate(LotIndex stock, String mode, byte kind) {
        this.stock = stock;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        StockBalance balance = (StockBalance) value;
        if (!onHand(balance)) {
            return false;
        }
        List atBin = (List) this.stock.byBin.get(balance.locationId);
        if (atBin != null) {
            for (Object row : atBin) {
                StockBalance held = (StockBalance) row;
                if (held.variantId.equals(balance.variantId) && onHand(held)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean onHand(StockBalance balance) {
        Quantity quantity = Quantity.parse(balance.quantity);
        return quantity != null && quantity.isPositive();
    }
}
