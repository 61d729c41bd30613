/*
 * Holds one pulled warehouse row in final fields that only the constructor sets.
 */
package unnamed;

/** A pulled warehouse (inventory_warehouse). */
public final class Warehouse {
    /**
     * WarehouseCollection indexes warehouses by this id, so a later warehouse with the same id
     * replaces the earlier one.
     */
    public final String id;
    public final String code;
    public final String name;
    public final String status;
    public final boolean allowNegativeStock;

    public Warehouse(String id, String code, String name, String status, boolean allowNegativeStock) {
        this.id = id;
        this.code = code;
        this.name = name;
        this.status = status;
        this.allowNegativeStock = allowNegativeStock;
    }
}
