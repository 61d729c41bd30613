package unnamed;

/** The accepted outcomes: the directed bin itself (NO_MOVE), or another bin the company allows (ACCEPTED, an override). */
public final class PutawayOutcomes extends PutawayOutcome {
    public static final PutawayOutcomes NO_MOVE = new PutawayOutcomes();
    public static final PutawayOutcomes ACCEPTED = new PutawayOutcomes();

    private PutawayOutcomes() {
    }
}
