package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/** JsonRecord's companion: reads a draft kept as JSON text (e.g. "adjust_draft", "move_draft"). */
public final class JsonRecordParser {
    JsonRecordParser() {
    }

    /** The draft as a record; null when the text is not a JSON object. */
    public static JsonRecord decode(String json) {
        JsonElement element;
        try {
            element = Json.Default.parseToJsonElement(json);
        } catch (RuntimeException e) {
            return null;
        }
        return element instanceof JsonObject ? new JsonRecord(null, (JsonObject) element) : null;
    }
}
