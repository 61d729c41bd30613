package unnamed;

/** The default row type's marker of the query for the work rows of a user's kind; the query's mapper builds the rows. */
public final class PutawayParser {
    public static final PutawayParser INSTANCE = new PutawayParser();

    private PutawayParser() {
    }
}
