package unnamed;

/** The warehouses pulled onto this phone. */
public final class Warehouses {
    private Warehouses() {
    }

    public static Iterable listAll(InventoryDatabase inventory) {
        return inventory.getWarehouses().warehouses;
    }
}
