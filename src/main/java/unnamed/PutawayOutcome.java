package unnamed;

/** What PutawayValidator makes of a scanned bin: refused (PutawayRejected), or accepted (PutawayOutcomes). */
public abstract class PutawayOutcome {
}
