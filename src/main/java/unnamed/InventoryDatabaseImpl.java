package unnamed;

/** The generated database under another name; see AppDatabase. */
public abstract class InventoryDatabaseImpl extends WmsDatabaseImpl {

    protected InventoryDatabaseImpl(DriverPool driver) {
        super(driver);
    }
}
