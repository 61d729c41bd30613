package unnamed;

/**
 * The stock-movement context: the inventory, and the holder with the entity catalog, the
 * database, the context owner and the device clock (first to fourth).
 */
public final class MovementFeed {
    public final InventoryDatabase inventory;
    public final SyncRepository second;
    public final byte kind;

    public MovementFeed(InventoryDatabase inventory, SyncRepository second, byte kind) {
        this.inventory = inventory;
        this.second = second;
        this.kind = kind;
    }
}
