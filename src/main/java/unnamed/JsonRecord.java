package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * An op that still counts, by id, with its payload; or a draft kept as JSON text, read back by
 * JsonRecordParser (no op id).
 */
public final class JsonRecord {
    public static final JsonRecordParser Companion = new JsonRecordParser();

    public final String opId;
    public final JsonObject payload;

    public JsonRecord(String opId, JsonObject payload) {
        this.opId = opId;
        this.payload = payload;
    }

    /** The string under key; null when it is absent or not a string. */
    public final String text(String key) {
        JsonElement value = payload.get(key);
        return value instanceof JsonPrimitive && ((JsonPrimitive) value).isString() ? ((JsonPrimitive) value).getContent() : null;
    }

    /** The strings of the array under key; empty when there is none. */
    public final List<String> list(String key) {
        ArrayList<String> values = new ArrayList<>();
        JsonElement value = payload.get(key);
        if (value instanceof JsonArray) {
            for (JsonElement element : (JsonArray) value) {
                if (element instanceof JsonPrimitive) {
                    values.add(((JsonPrimitive) element).getContent());
                }
            }
        }
        return values;
    }
}
