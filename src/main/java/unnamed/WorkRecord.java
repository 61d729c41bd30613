package unnamed;

/** A ship op row under the name its row mapper gives it; see ShipOpRow. */
public final class WorkRecord extends ShipOpRow {

    public WorkRecord(String opId, String shipmentId, long tripVersion, String state, String entity, String payload, String userId) {
        super(opId, shipmentId, tripVersion, state, entity, payload, userId);
    }
}
