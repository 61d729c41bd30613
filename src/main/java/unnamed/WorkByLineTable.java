package unnamed;

/** The default row type's marker of the query for a user's work on one document; the query's mapper builds the rows. */
public final class WorkByLineTable {
    public static final WorkByLineTable INSTANCE = new WorkByLineTable();

    private WorkByLineTable() {
    }
}
