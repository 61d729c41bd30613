package unnamed;

import kotlinx.serialization.json.JsonObject;

/** An op that still counts, by id, with its payload. */
public final class JsonRecord {
    public final String opId;
    public final JsonObject payload;

    public JsonRecord(String opId, JsonObject payload) {
        this.opId = opId;
        this.payload = payload;
    }
}
