package unnamed;

/** OutboxCounts' companion object. */
public final class OutboxCountsCompanion {
}
