package unnamed;

/** The default row type's marker of the query for the saved lines of a work; the query's mapper builds the rows. */
public final class LineMapTable {
    public static final LineMapTable INSTANCE = new LineMapTable();

    private LineMapTable() {
    }
}
