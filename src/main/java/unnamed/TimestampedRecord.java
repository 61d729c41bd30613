package unnamed;

/** A work op row under the name its row mapper gives it; see OperationRow. */
public final class TimestampedRecord extends OperationRow {

    public TimestampedRecord(String opId, long finish, long handled, String kind, String serverNumber, String entity, Long version,
            String sentAt, String sentOpId) {
        super(opId, finish, handled, kind, serverNumber, entity, version, sentAt, sentOpId);
    }
}
