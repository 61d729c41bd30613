package unnamed;

import kotlinx.serialization.json.JsonObject;

/** An op still waiting in the outbox: its id and payload. */
public final class PendingEvent {
    public final String id;
    public final JsonObject payload;

    public PendingEvent(String id, JsonObject payload) {
        this.id = id;
        this.payload = payload;
    }
}
