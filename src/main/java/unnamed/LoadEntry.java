/*
 * Wraps a key string and a JSON object and reads line, quantity and identity fields from the JSON
 * on each call, without caching them. Equality, hashing and toString cover both stored fields. The
 * key must be non-null, or the constructor throws NullPointerException.
 */
package unnamed;

import java.util.Locale;

public final class LoadEntry {
    public final String key;
    public final kotlinx.serialization.json.JsonObject wire;

    public LoadEntry(String str, kotlinx.serialization.json.JsonObject wire) {
        str.getClass();
        this.key = str;
        this.wire = wire;
    }

    /**
     * Ignores the key field and derives an identity from wire. A non-empty trimmed serial_code
     * gives "unit:" plus that serial; otherwise the result is "lot:" plus lot_id in lowercase.
     */
    public final String getKey() {
        kotlinx.serialization.json.JsonObject wire = this.wire;
        String stringOrEmpty = JsonFields.getStringOrEmpty("lot_id", wire);
        String obj = StringUtils.trim(JsonFields.getStringOrEmpty("serial_code", wire)).toString();
        // A serial that is empty after trimming counts as absent, so the lot branch is taken.
        if (obj.length() <= 0) {
            obj = null;
        }
        String concat;
        String str;
        if (obj != null) {
            concat = "unit:";
            str = obj;
        } else {
            // Locale.ROOT keeps the lowercase mapping the same under every device locale; for
            // example lot_id "LOT-A" gives "lot:lot-a".
            str = stringOrEmpty.toLowerCase(Locale.ROOT);
            str.getClass();
            concat = "lot:";
        }
        return concat.concat(str);
    }

    public final String getLineId() {
        return JsonFields.getStringOrEmpty("line_id", this.wire);
    }

    public final Quantity getQuantity() {
        QuantityCompanion quantityCompanion = Quantity.Companion;
        String stringOrEmpty = JsonFields.getStringOrEmpty("quantity", this.wire);
        quantityCompanion.getClass();
        // Empty or unparseable quantity text falls back to Quantity.ZERO, so this method never
        // returns null.
        Quantity c = QuantityCompanion.parse(stringOrEmpty);
        return c == null ? Quantity.ZERO : c;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof LoadEntry) && EqualityUtils.areEqual(this.key, ((LoadEntry) obj).key) && this.wire.equals(((LoadEntry) obj).wire);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the key's hash plus the wire's hash, consistent with equals, which
        // compares both fields.
        return this.wire.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LoadEntry(key=" + this.key + ", wire=" + this.wire + ")";
    }
}
