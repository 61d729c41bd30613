/*
 * Passes the five pickSubOps column values unchanged into a PickSubOpRow; the private constructor
 * leaves INSTANCE as the only instance.
 */
package unnamed;

/** Builds a PickSubOpRow from the pickSubOps columns. */
public final class LotParser {
    public static final LotParser INSTANCE = new LotParser();

    private LotParser() {
    }

    public final PickSubOpRow parse(String opId, String pickListId, Long listVersion, String state, String payload) {
        return new PickSubOpRow(opId, pickListId, listVersion, state, payload);
    }
}
