package unnamed;

import java.util.Locale;

/** Whether an item of the catalog matches a filter text: its SKU, name or barcode contains it, whatever the case. */
public final class ItemFilters {
    private ItemFilters() {
    }

    public static boolean matches(ItemCollection catalog, String itemId, String filter) {
        Item item = (Item) catalog.byId.get(itemId);
        if (item == null) {
            return false;
        }
        String wanted = filter.trim().toLowerCase(Locale.ROOT);
        return item.sku.toLowerCase(Locale.ROOT).contains(wanted) || item.name.toLowerCase(Locale.ROOT).contains(wanted)
                || item.barcode.toLowerCase(Locale.ROOT).contains(wanted);
    }
}
