package unnamed;

/** The generated database under another name; see AppDatabase. */
public abstract class AppDatabaseImpl extends AppDatabase {

    protected AppDatabaseImpl(DriverPool driver) {
        super(driver);
    }
}
