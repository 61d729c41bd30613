package unnamed;

/** The default row type's marker of the query for a user's work on one document; the query's mapper builds the rows. */
public final class ShipParser {
    public static final ShipParser INSTANCE = new ShipParser();

    private ShipParser() {
    }
}
