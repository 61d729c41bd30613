package unnamed;

/** The app's database over its driver: the object every database name stands for (see AppDatabase). */
public final class DatabaseConnection extends DatabaseImpl
        implements InventoryDriver, WmsDatabase, DatabaseProvider, ShipOpDependencies, Database {

    public DatabaseConnection(DriverPool driver) {
        super(driver);
    }
}
