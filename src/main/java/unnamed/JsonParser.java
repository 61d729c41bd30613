package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * Reads stored JSON text (kotlinx.serialization's Json.parseToJsonElement) for the inventory
 * loaders: text that is not a JSON object gives null instead of an error.
 */
public class JsonParser {

    /** The object the text holds; null for null text, malformed JSON or any other JSON value. */
    public static JsonObject parseObject(String text) {
        if (text == null) {
            return null;
        }
        JsonElement element;
        try {
            element = Json.Default.parseToJsonElement(text);
        } catch (IllegalArgumentException e) {
            // kotlinx.serialization's SerializationException is an IllegalArgumentException
            return null;
        }
        return element instanceof JsonObject ? (JsonObject) element : null;
    }

    /** The payload as a JsonObject, or null when it does not decode to one. */
    public final JsonObject decode(String text) {
        return parseObject(text);
    }
}
