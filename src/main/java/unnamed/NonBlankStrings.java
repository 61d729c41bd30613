/*
 * Reads a string through JsonFields.string and turns an empty result into null. Non-empty values,
 * even all-whitespace ones, are returned unchanged.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

public final class NonBlankStrings {
    public static final String decodeNonEmpty(String str, JsonObject json) {
        String value = JsonFields.string(str, json);
        if (value.length() != 0) {
            return value;
        }
        return null;
    }
}
