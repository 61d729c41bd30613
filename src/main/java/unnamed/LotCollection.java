package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

/** The pulled lots by id; when two share an id the later one is kept. */
public final class LotCollection {
    public final List lots;
    public final LinkedHashMap byId = new LinkedHashMap();

    public LotCollection(List lots) {
        this.lots = lots;
        for (Object entry : lots) {
            byId.put(((Lot) entry).id, entry);
        }
    }
}
