package unnamed;

/** The collector a CollectorTask hands values to (kept in SuspendContinuation2 across suspensions). */
public interface ValueCollector {
}
