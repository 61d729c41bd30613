/*
 * Holds one row that links a user to a warehouse, in final fields that only the constructor sets.
 */
package unnamed;

/** A user's membership of a warehouse (inventory_warehouse_member). */
public final class WarehouseAssignment {
    public final String id;
    public final String warehouseId;
    public final String userId;
    public final String status;

    public WarehouseAssignment(String id, String warehouseId, String userId, String status) {
        this.id = id;
        this.warehouseId = warehouseId;
        this.userId = userId;
        this.status = status;
    }
}
