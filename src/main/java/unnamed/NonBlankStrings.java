package unnamed;

import kotlinx.serialization.json.JsonObject;

public final class NonBlankStrings {
    public static final String decodeNonEmpty(String str, JsonObject json) {
        String value = Gs1ErrorMessages.readString(str, json);
        if (value.length() != 0) {
            return value;
        }
        return null;
    }
}
