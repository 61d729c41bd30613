package unnamed;

/** The default row type's marker of the query for the putawayOps rows; the query's mapper builds the rows. */
public final class PutawayRowMapper {
    public static final PutawayRowMapper DEFAULT = new PutawayRowMapper();

    private PutawayRowMapper() {
    }
}
