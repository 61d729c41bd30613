package unnamed;

/** The generated database under another name; see AppDatabase. */
public abstract class DatabaseImpl extends DatabaseHolder {

    protected DatabaseImpl(DriverPool driver) {
        super(driver);
    }
}
