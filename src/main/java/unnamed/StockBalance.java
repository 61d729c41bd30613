package unnamed;

/** One pulled stock balance row (inventory_stock_balance, or inventory_lot_balance with its lot). */
public final class StockBalance {
    public final String id;
    public final String warehouseId;
    public final String locationId;
    public final String variantId;
    /** Empty for a balance kept without lots. */
    public final String lotId;
    /** The on-hand quantity as a decimal string. */
    public final String quantity;

    public StockBalance(String id, String warehouseId, String locationId, String variantId, String lotId, String quantity) {
        this.id = id;
        this.warehouseId = warehouseId;
        this.locationId = locationId;
        this.variantId = variantId;
        this.lotId = lotId;
        this.quantity = quantity;
    }
}
