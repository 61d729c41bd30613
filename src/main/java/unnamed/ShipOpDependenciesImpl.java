package unnamed;

/** The generated database under another name; see AppDatabase. */
public abstract class ShipOpDependenciesImpl extends InventoryDatabaseImpl {

    protected ShipOpDependenciesImpl(DriverPool driver) {
        super(driver);
    }
}
