package unnamed;

/** The local inventory data's backup, as the app container builds it. */
public final class BackupScheduler {
    public final InventoryDatabase inventory;
    public final byte kind;

    public BackupScheduler(InventoryDatabase inventory, byte kind) {
        this.inventory = inventory;
        this.kind = kind;
    }
}
