/*
 * Value object for a sent shipment operation with seven fields. equals, hashCode and toString all
 * cover every field. opId and shipmentId are called directly and so must be non-null; the other
 * reference fields may be null. toString labels the object ShipOpSent.
 */
package unnamed;

public final class ShipOpSentEvent
{
    public final String opId;
    public final String shipmentId;
    /**
     * Compared with ==, unlike the reference fields.
     */
    public final long tripVersion;
    public final String state;
    public final String entity;
    public final kotlinx.serialization.json.JsonObject payload;
    public final String userId;
    
    public ShipOpSentEvent(final String opId, final String shipmentId, final long tripVersion, final String state, final String entity, final kotlinx.serialization.json.JsonObject payload, final String userId) {
        this.opId = opId;
        this.shipmentId = shipmentId;
        this.tripVersion = tripVersion;
        this.state = state;
        this.entity = entity;
        this.payload = payload;
        this.userId = userId;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShipOpSentEvent)) {
            return false;
        }
        final var t = (ShipOpSentEvent)o;
        // opId and shipmentId are compared with equals on this object's values, so a null in
        // either throws NullPointerException; the nullable fields go through
        // EqualityUtils.areEqual instead.
        return opId.equals(t.opId) && shipmentId.equals(t.shipmentId) && tripVersion == t.tripVersion && EqualityUtils.areEqual(state, t.state) && EqualityUtils.areEqual(entity, t.entity) && EqualityUtils.areEqual(payload, t.payload) && EqualityUtils.areEqual(userId, t.userId);
    }
    
    @Override
    public final int hashCode() {
        // The hash starts from opId's hash times 31.
        final var a = opId.hashCode() * 31;
        final var i = 31;
        // Folds in shipmentId and then tripVersion with multiplier 31 through the helpers.
        final var longHash = StringBuilders.hashWithLong(HashCombiner.combine(a, i, shipmentId), i, tripVersion);
        final var string = state;
        // A null field adds 0; every sum except the last is multiplied by 31 before the next field
        // is added.
        final var a2 = (longHash + ((string == null) ? 0 : string.hashCode())) * 31;
        final var string2 = entity;
        final var a3 = (a2 + ((string2 == null) ? 0 : string2.hashCode())) * 31;
        final kotlinx.serialization.json.JsonObject payload = this.payload;
        final var a4 = (a3 + ((payload == null) ? 0 : payload.hashCode())) * 31;
        final var string3 = this.userId;
        // userId is added last and not multiplied.
        return a4 + ((string3 != null) ? string3.hashCode() : 0);
    }
    
    @Override
    public final String toString() {
        // The builder starts with the labels and the two string ids; each later field follows with
        // its own label.
        final var sb = StringBuilders.builder("ShipOpSent(opId=", opId, ", shipmentId=", shipmentId, ", tripVersion=");
        sb.append(tripVersion);
        sb.append(", state=");
        sb.append(state);
        sb.append(", entity=");
        sb.append(entity);
        sb.append(", payload=");
        sb.append(payload);
        sb.append(", userId=");
        sb.append(userId);
        sb.append(")");
        return sb.toString();
    }
}
