/*
 * Parses a JSON string, converts the parsed element to an object and wraps it in ApiSuccess;
 * returns null if parsing or the conversion throws.
 */
package unnamed;

import kotlinx.serialization.json.Json;

public final class JsonDecoder {
    public static ApiSuccess decode(String jsonStr) {
        kotlinx.serialization.json.JsonObject el = null;
        try {
            Json.Default.getClass();
            el = JsonPrimitives.asObject(Json.Default.parseToJsonElement(jsonStr));
        } catch (Exception e) {
        }
        if (el != null) {
            return new ApiSuccess(el);
        }
        return null;
    }
}
