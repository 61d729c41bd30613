package unnamed;

/** A flow that a suspended call waits on, kept in its continuation across suspensions. */
public interface PendingFlow {
}
