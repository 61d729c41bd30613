package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The lots the phone knows for goods receipt lines: each receipt line that names a lot, with that
 * lot as pulled (inventory_lot), read from the local store when asked.
 */
public final class LotCache {
    public final InventoryDatabase inventory;

    public LotCache(InventoryDatabase inventory) {
        this.inventory = inventory;
    }

    /** The lot of every receipt line on the phone whose lot is known, by line id. */
    public final Snapshot snapshot() {
        LinkedHashMap<String, Lot> byLine = new LinkedHashMap<>();
        if (inventory != null) {
            Map lotsById = inventory.getLots().byId;
            for (Object value : inventory.getGoodsReceipts().values()) {
                for (Object entry : ((GoodsReceipt) value).lines) {
                    GoodsReceiptLine line = (GoodsReceiptLine) entry;
                    Lot lot = line.lotId == null || line.lotId.isEmpty() ? null : (Lot) lotsById.get(line.lotId);
                    if (lot != null) {
                        byLine.put(line.id, lot);
                    }
                }
            }
        }
        return new Snapshot(byLine);
    }

    /** The lot of item productId numbered lot (ignoring case), or null when the phone does not know it. */
    public final Lot find(String productId, String lot) {
        if (inventory == null) {
            return null;
        }
        Object lots = inventory.getLots().byItem.get(productId);
        if (lots != null) {
            for (Object entry : (Iterable) lots) {
                if (((Lot) entry).lotCode.equalsIgnoreCase(lot)) {
                    return (Lot) entry;
                }
            }
        }
        return null;
    }

    /** The receipt lines' lots at one moment. */
    public static final class Snapshot {
        public final Map<String, Lot> byLine;

        public Snapshot(Map<String, Lot> byLine) {
            this.byLine = byLine;
        }
    }
}
