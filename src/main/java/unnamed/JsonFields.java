package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** Reads fields of a JSON object. */
public final class JsonFields {
    private JsonFields() {
    }

    /** The primitive's content under key; null for a missing key, JSON null, an object or an array. */
    public static String getStringOrNull(String key, JsonObject obj) {
        JsonElement element = (JsonElement) obj.get(key);
        if (element instanceof JsonPrimitive && !(element instanceof JsonNull)) {
            return ((JsonPrimitive) element).getContent();
        }
        return null;
    }

    /** The primitive's content under key; "" where getStringOrNull gives null. */
    public static String string(String key, JsonObject obj) {
        String value = getStringOrNull(key, obj);
        return value != null ? value : "";
    }

    public static String getStringOrEmpty(String key, JsonObject obj) {
        return string(key, obj);
    }

    /** Compose's Updater.set on the node being filled (see Updater). */
    public static void update(Object composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }

    /** Compose's Updater.reconcile: nothing to do on the headless node. */
    public static void reconcile(Object composer) {
    }
}
