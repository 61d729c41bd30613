package unnamed;

import kotlinx.serialization.json.JsonObject;

/**
 * The payload builder of StockMovementService.submitEvent: the caller's body with its extra
 * fields applied. A null result declines the op, so nothing is queued.
 */
public final class EventBodyFactory implements Invokable2 {
    public final Invokable2 fields;
    public final JsonObject body;
    public final byte kind;

    public EventBodyFactory(Invokable2 fields, JsonObject body, byte kind) {
        this.fields = fields;
        this.body = body;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object opId) {
        return this.fields.invoke(this.body);
    }
}
