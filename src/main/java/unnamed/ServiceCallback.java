package unnamed;

/**
 * What the sync service's barcode parser looks codes up in, read from the service's inventory at
 * each scan: kind 0 the bins, kind 1 the items, kind 2 the lots.
 */
public final class ServiceCallback implements ComposeBlock {
    public final StockMovementService service;
    public final byte kind;

    public ServiceCallback(StockMovementService service, byte kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        InventoryDatabase inventory = (InventoryDatabase) this.service.inventory;
        switch (this.kind) {
            case 0:
                return inventory.getWarehouseLocation().byId.values();
            case 1:
                return inventory.getProducts().byId.values();
            default:
                return inventory.getLots().byId.values();
        }
    }
}
