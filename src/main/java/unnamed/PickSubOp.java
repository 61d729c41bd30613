package unnamed;

import kotlinx.serialization.json.JsonObject;

/** A pick substitution op sent against a pick list version, with its outbox state and payload. */
public final class PickSubOp {
    public final String opId;
    public final String pickListId;
    public final long listVersion;
    public final String state;
    public final JsonObject payload;

    public PickSubOp(String opId, String pickListId, long listVersion, String state, JsonObject payload) {
        this.opId = opId;
        this.pickListId = pickListId;
        this.listVersion = listVersion;
        this.state = state;
        this.payload = payload;
    }
}
