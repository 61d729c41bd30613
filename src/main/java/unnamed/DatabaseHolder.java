package unnamed;

/** The generated database under another name; see AppDatabase. */
public abstract class DatabaseHolder extends ShipOpDependenciesImpl {

    protected DatabaseHolder(DriverPool driver) {
        super(driver);
    }
}
