/*
 * Groups stock balance rows in one pass of the constructor: by location id, by variant id and,
 * when a row has a lot id, by lot id. Each map keeps keys in first-seen order.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Stock balances grouped by bin, by item and by lot; each group keeps the order of the rows.
 */
public final class LotIndex {
    public final List balances;
    public final LinkedHashMap byBin = new LinkedHashMap();
    public final LinkedHashMap byItem = new LinkedHashMap();
    public final LinkedHashMap byLot = new LinkedHashMap();

    public LotIndex(List balances) {
        this.balances = balances;
        for (Object row : balances) {
            StockBalance balance = (StockBalance) row;
            add(byBin, balance.locationId, balance);
            add(byItem, balance.variantId, balance);
            // An empty lot id is skipped, so byLot holds only lotted rows.
            if (balance.lotId.length() != 0) {
                add(byLot, balance.lotId, balance);
            }
        }
    }

    private static void add(LinkedHashMap groups, String key, StockBalance balance) {
        Object group = groups.get(key);
        // A key not yet seen gets a new list, stored under it by Errors.putNewList, before the
        // append.
        if (group == null) {
            group = Errors.putNewList(key, groups);
        }
        ((List) group).add(balance);
    }
}
