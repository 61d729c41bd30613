package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

/** The pulled lots by id (when two share an id the later one is kept) and by item, in row order. */
public final class LotCollection {
    public final List lots;
    public final LinkedHashMap byId = new LinkedHashMap();
    public final LinkedHashMap byItem = new LinkedHashMap();

    public LotCollection(List lots) {
        this.lots = lots;
        for (Object entry : lots) {
            byId.put(((Lot) entry).id, entry);
            Object group = byItem.get(((Lot) entry).variantId);
            if (group == null) {
                group = Errors.putNewList(((Lot) entry).variantId, byItem);
            }
            ((List) group).add(entry);
        }
    }
}
