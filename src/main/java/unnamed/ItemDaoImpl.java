package unnamed;

/**
 * What a scanned code names on this phone, read from the inventory database: its bins, items, and the
 * lots the given block allows (BarcodeParser over the database).
 */
public final class ItemDaoImpl {
    public final BarcodeParser parser;

    public ItemDaoImpl(InventoryDatabase database, ComposeBlock lots) {
        this.parser = new BarcodeParser((kotlin.jvm.functions.Function0) () -> database.getWarehouseLocation().byId.values(),
                (kotlin.jvm.functions.Function0) () -> database.getProducts().byId.values(), (kotlin.jvm.functions.Function0) lots::invoke);
    }

    /** The code looked up in the given warehouse; with strict, a code naming several things gives them all. */
    public final ScanResult lookup(String code, ScanKind kind, String warehouseId, boolean strict) {
        return parser.parseBarcode(code, kind, warehouseId, strict);
    }
}
