/*
 * Turns a putaway operation's five columns into a PutawayRow, passing each through unchanged; the
 * private constructor leaves INSTANCE as the only parser.
 */
package unnamed;

/** Builds a PutawayRow from the putawayOps columns. */
public final class BinParser {
    public static final BinParser INSTANCE = new BinParser();

    private BinParser() {
    }

    public final PutawayRow parse(String opId, String taskId, Long taskVersion, String state, String payload) {
        return new PutawayRow(opId, taskId, taskVersion, state, payload);
    }
}
