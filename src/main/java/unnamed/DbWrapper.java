package unnamed;

/** Something that works on the app database, holding it. */
public final class DbWrapper {
    public final Database database;

    public DbWrapper(Database database) {
        this.database = database;
    }
}
