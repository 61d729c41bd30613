package unnamed;

import java.util.ArrayList;
import java.util.Set;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.internal.JsonDecodingException;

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
        ArrayList ids = new ArrayList();
        if (element instanceof JsonArray) {
            for (JsonElement entry : (JsonArray) element) {
                if (entry instanceof JsonPrimitive && ((JsonPrimitive) entry).isString()) {
                    String id = ((JsonPrimitive) entry).getContent();
                    if (id.length() != 0) {
                        ids.add(id);
                    }
                }
            }
        }
        return ids;
    }

    public static StockCountLocation assignment(String id, JsonObject json) {
        String stockCountId = TasksStore.getStringOrEmpty("stock_count_id", json);
        // Returns null unless both stock_count_id and location_id are non-empty.
        if (stockCountId.length() != 0) {
            String locationId = TasksStore.getStringOrEmpty("location_id", json);
            if (locationId.length() != 0) {
                String userId = TasksStore.getStringOrEmpty("user_id", json);
                String status = TasksStore.getStringOrEmpty("status", json);
                return new StockCountLocation(id, stockCountId, locationId, userId, status);
            }
        }

        return null;
    }

    public static DraftLine line(String id, JsonObject json) {
        String stockCountId = TasksStore.getStringOrEmpty("stock_count_id", json);
        // A line needs non-empty stock_count_id, location_id and product_variant_id, otherwise
        // null is returned.
        if (stockCountId.length() != 0) {
            String locationId = TasksStore.getStringOrEmpty("location_id", json);
            if (locationId.length() != 0) {
                String productVariantId = TasksStore.getStringOrEmpty("product_variant_id", json);
                if (productVariantId.length() != 0) {
                    Object lineValue = json.get("line_number");
                    JsonPrimitive linePrimitive = lineValue instanceof JsonPrimitive ? (JsonPrimitive) lineValue : null;
                    String lineContent;
                    Integer parsedLine;
                    int lineNumber;
                    // line_number is parsed from its text in base 10. A missing or unparsable
                    // value gives 0: "7" gives 7, and "abc" gives 0.
                    if (linePrimitive != null
                        && (lineContent = linePrimitive.getContent()) != null
                        && (parsedLine = StringUtils.toIntOrNull(lineContent, 10)) != null) {
                        lineNumber = parsedLine;
                    } else {
                        lineNumber = 0;
                    }

                    String lotId = TasksStore.getStringOrEmpty("lot_id", json);
                    String lotCode = TasksStore.getStringOrEmpty("lot_code", json);
                    String serialNumberId = TasksStore.getStringOrEmpty("serial_number_id", json);
                    String serialCode = TasksStore.getStringOrEmpty("serial_code", json);
                    String expectedRaw = TasksStore.getStringOrEmpty("expected_quantity", json);
                    String expectedQuantity = expectedRaw.length() == 0 ? null : expectedRaw;
                    String countedRaw = TasksStore.getStringOrEmpty("counted_quantity", json);
                    String countedQuantity = countedRaw.length() == 0 ? null : countedRaw;
                    String varianceRaw = TasksStore.getStringOrEmpty("variance_quantity", json);
                    String varianceQuantity = varianceRaw.length() == 0 ? null : varianceRaw;
                    String reasonCode = TasksStore.getStringOrEmpty("reason_code", json);
                    String countedBy = TasksStore.getStringOrEmpty("counted_by", json);
                    Object countedValue = json.get("counted_ms");
                    JsonPrimitive countedPrimitive = countedValue instanceof JsonPrimitive ? (JsonPrimitive) countedValue : null;
                    Long countedMs = null;
                    if (countedPrimitive != null) {
                        // A counted_ms that fails to parse leaves countedMs null instead of
                        // failing the whole line.
                        try {
                            countedMs = JsonPrimitives.longValue(countedPrimitive);
                        } catch (JsonDecodingException ignored) {
                        }
                    }

                    // is_unexpected is true only for an explicit true. A missing or null value
                    // gives false.
                    boolean unexpected = EqualityUtils.areEqual(TasksStore.getBooleanOrNull("is_unexpected", json), Boolean.TRUE);
                    return new DraftLine(
                        id,
                        stockCountId,
                        lineNumber,
                        locationId,
                        productVariantId,
                        lotId,
                        lotCode,
                        serialNumberId,
                        serialCode,
                        expectedQuantity,
                        countedQuantity,
                        varianceQuantity,
                        reasonCode,
                        countedBy,
                        countedMs,
                        unexpected
                    );
                }
            }
        }

        return null;
    }
}
