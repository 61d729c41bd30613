package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

/** The pulled warehouses by id; when two share an id the later one is kept. */
public final class WarehouseCollection {
    public final List warehouses;
    public final LinkedHashMap byId = new LinkedHashMap();

    public WarehouseCollection(List warehouses) {
        this.warehouses = warehouses;
        for (Object entry : warehouses) {
            byId.put(((Warehouse) entry).id, entry);
        }
    }
}
