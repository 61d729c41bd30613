package unnamed;

/** The default row type's marker of the query for the shipOps rows; the query's mapper builds the rows. */
public final class SqlConstants {
    public static final SqlConstants DEFAULT = new SqlConstants();

    private SqlConstants() {
    }
}
