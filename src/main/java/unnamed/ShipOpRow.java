package unnamed;

/**
 * A wms_ship_op row with its outbox state, entity, payload and user (all null when the op left
 * the outbox).
 */
public class ShipOpRow {
    public final String opId;
    public final String shipmentId;
    public final long tripVersion;
    public final String state;
    public final String entity;
    public final String payload;
    public final String userId;

    public ShipOpRow(String opId, String shipmentId, long tripVersion, String state, String entity, String payload, String userId) {
        this.opId = opId;
        this.shipmentId = shipmentId;
        this.tripVersion = tripVersion;
        this.state = state;
        this.entity = entity;
        this.payload = payload;
        this.userId = userId;
    }
}
