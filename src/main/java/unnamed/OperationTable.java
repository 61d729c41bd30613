package unnamed;

/** The default row type's marker of the query for the ops of a work; the query's mapper builds the rows. */
public final class OperationTable {
    public static final OperationTable INSTANCE = new OperationTable();

    private OperationTable() {
    }
}
