package unnamed;

/** The default row type's marker of the query for the works of a user's kind; the query's mapper builds the rows. */
public final class WorkListTable {
    public static final WorkListTable INSTANCE = new WorkListTable();

    private WorkListTable() {
    }
}
