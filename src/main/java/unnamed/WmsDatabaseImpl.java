package unnamed;

/** The generated database under another name; see AppDatabase. */
public abstract class WmsDatabaseImpl extends AppDatabaseImpl {

    protected WmsDatabaseImpl(DriverPool driver) {
        super(driver);
    }
}
