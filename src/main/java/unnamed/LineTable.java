package unnamed;

/** The default row type's marker of the query for the media of a work; the query's mapper builds the rows. */
public final class LineTable {
    public static final LineTable INSTANCE = new LineTable();

    private LineTable() {
    }
}
