package unnamed;

/** The default row type's marker of the query for one work by id; the query's mapper builds the rows. */
public final class WorkByIdTable {
    public static final WorkByIdTable INSTANCE = new WorkByIdTable();

    private WorkByIdTable() {
    }
}
