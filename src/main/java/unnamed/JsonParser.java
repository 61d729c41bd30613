package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Pair;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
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

    /**
     * The fields as the text of one JSON object, in the given order (a draft's payload): text,
     * numbers and flags as values, null as null, a list as an array of its entries.
     */
    public static String toJson(Pair... fields) {
        LinkedHashMap<String, JsonElement> map = new LinkedHashMap<>();
        for (Pair field : fields) {
            map.put((String) field.getFirst(), toElement(field.getSecond()));
        }
        return new JsonObject(map).toString();
    }

    private static JsonElement toElement(Object value) {
        if (value == null) {
            return JsonNull.INSTANCE;
        }
        if (value instanceof List) {
            List<JsonElement> entries = new ArrayList<>();
            for (Object entry : (List) value) {
                entries.add(toElement(entry));
            }
            return new JsonArray(entries);
        }
        if (value instanceof Number) {
            return JsonElementKt.JsonPrimitive((Number) value);
        }
        if (value instanceof Boolean) {
            return JsonElementKt.JsonPrimitive((Boolean) value);
        }
        return JsonElementKt.JsonPrimitive(value.toString());
    }

    /** The payload as a JsonObject, or null when it does not decode to one. */
    public final JsonObject decode(String text) {
        return parseObject(text);
    }
}
