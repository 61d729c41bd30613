package unnamed;

/** The default row type's marker of the query for the pickSubOps rows; the query's mapper builds the rows. */
public final class QueryMarker {
    public static final QueryMarker DEFAULT = new QueryMarker();

    private QueryMarker() {
    }
}
