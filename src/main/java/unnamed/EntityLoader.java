package unnamed;

import java.util.ArrayList;

/**
 * Lists the options of one step of choosing where the phone works, given the id chosen in the
 * step before (null for the first step): kind 0 the active warehouses, kind 1 the active zones
 * (locations of type "zone") of the chosen warehouse.
 */
public final class EntityLoader implements Invokable2 {
    public final InventoryDatabase inventory;
    public final byte kind;

    public EntityLoader(InventoryDatabase inventory, byte kind) {
        this.inventory = inventory;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object parentId) {
        ArrayList options = new ArrayList();
        if (this.kind == 0) {
            for (Object item : this.inventory.getWarehouses().warehouses) {
                if ("active".equals(((Warehouse) item).status)) {
                    options.add(item);
                }
            }
            return options;
        }
        for (Object item : this.inventory.getWarehouseLocation().bins) {
            MapValue location = (MapValue) item;
            if ("zone".equals(location.locationType) && "active".equals(location.status)
                    && location.warehouseId != null && location.warehouseId.equals(parentId)) {
                options.add(location);
            }
        }
        return options;
    }
}
