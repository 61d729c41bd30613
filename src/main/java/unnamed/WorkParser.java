package unnamed;

/** The default row type's marker of the query for the shipOps rows; the query's mapper builds the rows. */
public final class WorkParser {
    public static final WorkParser INSTANCE = new WorkParser();

    private WorkParser() {
    }
}
