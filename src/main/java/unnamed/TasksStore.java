/*
 * Reads single fields of a pulled JSON record by key, answering null or an empty string instead of
 * failing when the key is missing or holds another JSON type.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** Readers of the fields of pulled JSON records. */
public abstract class TasksStore {

    /**
     * A missing key, or an object or array under it, gives null; only a primitive goes on to
     * JsonPrimitives.booleanOrNull.
     */
    public static final Boolean getBooleanOrNull(String key, JsonObject obj) {
        Object element = obj.get(key);
        JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
        if (primitive != null) {
            return JsonPrimitives.booleanOrNull(primitive);
        }
        return null;
    }

    /**
     * A missing key, JSON null, an object or an array all give ""; a number primitive gives its
     * text, so 12 gives "12".
     */
    public static final String getStringOrEmpty(String key, JsonObject obj) {
        JsonElement element = (JsonElement) obj.get(key);
        if (element != null && !(element instanceof JsonNull)) {
            JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
            if (primitive != null) {
                SerialDescriptor descriptor = JsonElementKt.getJsonUnquotedLiteralDescriptor();
                String content = primitive instanceof JsonNull ? null : primitive.getContent();
                if (content != null) {
                    return content;
                }
            }
        }
        return "";
    }
}
