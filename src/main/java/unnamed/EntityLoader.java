package unnamed;

import java.util.ArrayList;

/**
 * Lists the options of one step of choosing where the phone works, given the id chosen in the
 * step before (null for the first step): kind 0 the active warehouses, kind 1 the active zones
 * (locations of type "zone") of the chosen warehouse, each as an Option (id, name, code).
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
                Warehouse warehouse = (Warehouse) item;
                if ("active".equals(warehouse.status)) {
                    options.add(new Option(warehouse.id, warehouse.name, warehouse.code));
                }
            }
            return options;
        }
        for (Object item : this.inventory.getWarehouseLocation().bins) {
            MapValue location = (MapValue) item;
            if ("zone".equals(location.locationType) && "active".equals(location.status)
                    && location.warehouseId != null && location.warehouseId.equals(parentId)) {
                options.add(new Option(location.id, location.name, location.code));
            }
        }
        return options;
    }
}
