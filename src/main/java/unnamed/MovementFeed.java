package unnamed;

/**
 * The work context the stock movements run in: the inventory, and the holder with the entity
 * catalog, the database, the context owner and the device clock (first to fourth). What the
 * signed-in user chose to work in (the warehouse, the "zone" bin) is kept by name in
 * dev_work_context.
 */
public final class MovementFeed {
    public final InventoryDatabase inventory;
    public final SyncRepository second;
    /** The user's chosen values by name. */
    public final SettingsStore settings = this::chosen;

    public MovementFeed(InventoryDatabase inventory, SyncRepository second, byte kind) {
        this.inventory = inventory;
        this.second = second;
    }

    /** The warehouse the user chose to work in, or null before one is chosen or while nobody is signed in. */
    public final String current() {
        return chosen("warehouse");
    }

    /** The context owner's value under name, or null. */
    private String chosen(String name) {
        return second.getLotNumber(name);
    }
}
