package unnamed;

import kotlinx.serialization.json.JsonObject;

/**
 * The payload builder of an event whose body is complete before its op id is known (stock move,
 * kind 0; stock adjustment, kind 1): every op id gets the same body.
 */
public final class FixedEventBody implements Invokable2 {
    public final JsonObject body;
    public final byte kind;

    public FixedEventBody(JsonObject body, byte kind) {
        this.body = body;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object opId) {
        return this.body;
    }
}
