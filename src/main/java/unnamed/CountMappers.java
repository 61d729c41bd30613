/*
 * Holds the column-name sets of three stock-count tables (the count header, its lines and the
 * per-counter bin assignments) as constants, plus parseIdList, which turns a count's scope field
 * into a list of ids. The class keeps no other state, so parseIdList can be called at any time.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;

/** The field sets of the stock-count entities, and the id lists of a count's scope. */
public final class CountMappers {
    public static final CountMappers instance = new CountMappers();
    public static final Set stockCountFields = ListFactories.setOf((Object[]) new String[]{"warehouse_id", "count_mode", "count_number", "status", "notes", "return_reason", "returned_ms", "scope_location_ids", "scope_variant_ids", "created_ms"});
    public static final Set stockCountLineFields = ListFactories.setOf((Object[]) new String[]{"stock_count_id", "line_number", "location_id", "product_variant_id", "lot_id", "lot_code", "serial_number_id", "serial_code", "expected_quantity", "counted_quantity", "variance_quantity", "reason_code", "counted_by", "counted_ms", "is_unexpected"});
    public static final Set stockCountAssignmentFields = ListFactories.setOf((Object[]) new String[]{"stock_count_id", "location_id", "user_id", "status"});

    private CountMappers() {
    }

    /** The non-empty string ids of a JSON array; anything else (null included) gives an empty list. */
    public static ArrayList parseIdList(JsonElement element) {
        // A new list is made on every call, so callers may add to it without touching another
        // result.
        ArrayList ids = new ArrayList();
        if (element instanceof JsonArray) {
            for (JsonElement entry : (JsonArray) element) {
                // Numbers, booleans, nulls and nested arrays or objects are skipped rather than
                // converted, so ["a", 5, ""] gives ["a"].
                if (entry instanceof JsonPrimitive && ((JsonPrimitive) entry).isString()) {
                    String id = ((JsonPrimitive) entry).getContent();
                    // An empty string id is dropped here, so the list never holds one.
                    if (id.length() != 0) {
                        ids.add(id);
                    }
                }
            }
        }
        return ids;
    }
}
