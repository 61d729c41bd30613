/*
 * Reads typed fields out of a JSON object and builds a number-block record from them. Three
 * getters return a string, int or long only when the key holds a primitive of the right kind, and
 * null otherwise. parseNumberingRule chains these getters, requires every listed field name,
 * checks formats and ranges, and returns null at the first missing or invalid value instead of
 * throwing.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.internal.JsonDecodingException;

public final class JsonParsers {
    /**
     * Missing keys, non-primitives, JSON null and unquoted primitives all yield null. Only quoted
     * strings return their content.
     */
    public static String getString(String str, JsonObject map) {
        Object value = map.get(str);
        JsonPrimitive primitive;
        if (value instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) value;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            if (!primitive.isString()) {
                primitive = null;
            }
            if (primitive != null) {
                return primitive.getContent();
            }
        }
        return null;
    }

    public static Integer getInt(String str, JsonObject map) {
        Object value = map.get(str);
        JsonPrimitive primitive;
        if (value instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) value;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            // Quoted numbers and boolean primitives give null, as do values
            // intOrNull cannot read as an int.
            if (primitive.isString() || JsonPrimitives.booleanOrNull(primitive) != null) {
                primitive = null;
            }
            if (primitive != null) {
                return JsonPrimitives.intOrNull(primitive);
            }
        }
        return null;
    }

    public static Long getLong(String str, JsonObject map) {
        Object value = map.get(str);
        JsonPrimitive primitive;
        if (value instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) value;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            // Uses the same gating as getInt: quoted text and booleans are rejected before any
            // numeric read.
            if (primitive.isString() || JsonPrimitives.booleanOrNull(primitive) != null) {
                primitive = null;
            }
            if (primitive != null) {
                // A JsonDecodingException from longValue becomes null rather than propagating.
                try {
                    return JsonPrimitives.longValue(primitive);
                } catch (JsonDecodingException e) {
                    return null;
                }
            }
        }
        return null;
    }

    public static NumberBlock parseNumberingRule(JsonElement element) {
        JsonObject object;
        // A null element throws immediately, and any element that is not an object yields null.
        element.getClass();
        if (element instanceof JsonObject) {
            object = (JsonObject) element;
        } else {
            object = null;
        }
        if (object == null) {
            return null;
        }
        List<String> list = NumberBlock.fieldNames;
        // Every name in NumberBlock.fieldNames must be present as a key, even when its value is
        // JSON null. A single absent key rejects the whole object.
        if (list == null || !list.isEmpty()) {
            Iterator<String> it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                if (!object.containsKey(it.next())) {
                    return null;
                }
            }
        }
        // The id must be a quoted string that uuidPattern.matches accepts.
        String id = getString("id", object);
        if (id == null || !NumberBlock.uuidPattern.matches(id)) {
            return null;
        }
        JsonElement suffixElement = (JsonElement) object.get("suffix");
        String suffix = null;
        // Only suffix may be JSON null, which leaves it null. A quoted string is kept, while a
        // number, a boolean, an object, an array or an absent key rejects the record.
        if (suffixElement instanceof JsonNull) {
        } else if (suffixElement instanceof JsonPrimitive) {
            JsonPrimitive jsonPrimitive = (JsonPrimitive) suffixElement;
            if (!jsonPrimitive.isString()) {
                return null;
            }
            suffix = jsonPrimitive.getContent();
        } else {
            return null;
        }
        String status = getString("status", object);
        // The status must be quoted and listed in NumberBlock.statuses.
        if (status == null || !NumberBlock.statuses.contains(status)) {
            return null;
        }
        String documentType = getString("document_type", object);
        if (documentType == null) {
            return null;
        }
        String prefix = getString("prefix", object);
        if (prefix == null) {
            return null;
        }
        // An empty prefix is treated as missing and rejects the record.
        if (prefix.length() <= 0) {
            prefix = null;
        }
        if (prefix == null) {
            return null;
        }
        Integer padding = getInt("padding", object);
        if (padding == null) {
            return null;
        }
        int paddingRaw = padding.intValue();
        // Padding must lie between 0 and 18 inclusive, so 19 or -1 rejects the record.
        Integer checkedPadding = paddingRaw < 0 || paddingRaw >= 19 ? null : padding;
        if (checkedPadding == null) {
            return null;
        }
        int paddingValue = checkedPadding.intValue();
        // Range bounds must be unquoted numbers, so a quoted "100" rejects the record.
        Long rangeStart = getLong("range_start", object);
        if (rangeStart == null) {
            return null;
        }
        long rangeStartValue = rangeStart.longValue();
        Long rangeEnd = getLong("range_end", object);
        if (rangeEnd == null) {
            return null;
        }
        long rangeEndValue = rangeEnd.longValue();
        String firstNumber = getString("first_number", object);
        if (firstNumber == null) {
            return null;
        }
        String lastNumber = getString("last_number", object);
        if (lastNumber == null) {
            return null;
        }
        Integer threshold = getInt("topup_threshold", object);
        if (threshold == null) {
            return null;
        }
        // A negative threshold rejects the record, while zero is allowed.
        Integer checkedThreshold = threshold.intValue() < 0 ? null : threshold;
        if (checkedThreshold == null) {
            return null;
        }
        int thresholdValue = checkedThreshold.intValue();
        Long reservedAt = getLong("reserved_at", object);
        if (reservedAt == null) {
            return null;
        }
        // The constructor's argument order differs from the read order, with status placed after
        // last_number.
        return new NumberBlock(id, documentType, prefix, suffix, paddingValue, rangeStartValue, rangeEndValue, firstNumber, lastNumber, status, thresholdValue, reservedAt.longValue());
    }
}
