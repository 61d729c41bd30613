package unnamed;

import kotlin.Pair;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Registers the field set of each inventory table once, in the static initializer.
 */
public final class InventorySchema {
    /**
     * Touching instance forces the static initializer, so registration happens before first use.
     */
    public static final InventorySchema instance = new InventorySchema();

    static {
        // Each Pair pairs a table name with the field names it carries. The stock-count,
        // transfer-request and replenishment sets come from their mapper classes, so edit those
        // fields there. A table with a nested "lines" field expects that name in its set. A field
        // left out of a set is not registered for that table.
        EntryMaps.register(new Pair("inventory_product", ListFactories.setOf((Object[]) new String[]{"base_uom_id", "tracking_mode", "expiry_tracking", "status"})), new Pair("inventory_product_variant", ListFactories.setOf((Object[]) new String[]{"product_id", "sku", "name", "barcode", "status", "unit_weight_kg"})), new Pair("inventory_warehouse_location", ListFactories.setOf((Object[]) new String[]{"warehouse_id", "parent_id", "code", "name", "location_type", "status", "pick_sequence", "can_store", "can_pick", "requires_confined_source", "can_receive", "can_putaway_to", "unit_capacity", "weight_capacity_kg", "over_capacity_action", "can_issue", "can_transfer_from", "can_transfer_to"})), new Pair("inventory_stock_balance", ListFactories.setOf((Object[]) new String[]{"warehouse_id", "location_id", "product_variant_id", "quantity_on_hand"})), new Pair("inventory_lot_balance", ListFactories.setOf((Object[]) new String[]{"warehouse_id", "location_id", "product_variant_id", "lot_id", "quantity_on_hand"})), new Pair("inventory_lot", ListFactories.setOf((Object[]) new String[]{"product_variant_id", "lot_code", "manufacture_date", "expiry_date", "status"})), new Pair("inventory_warehouse", ListFactories.setOf((Object[]) new String[]{"code", "name", "status", "allow_negative_stock"})), new Pair("inventory_warehouse_member", ListFactories.setOf((Object[]) new String[]{"warehouse_id", "user_id", "status"})), new Pair("inventory_operation_reason", ListFactories.setOf((Object[]) new String[]{"context", "code", "label_en", "label_id", "requires_photo", "sort_order", "status"})), new Pair("inventory_uom", ListFactories.setOf((Object[]) new String[]{"code", "symbol"})), new Pair("inventory_goods_receipt", ListFactories.setOf((Object[]) new String[]{"receipt_number", "warehouse_id", "receiving_location_id", "source_type", "posting_profile", "reason_context", "source_name", "external_reference", "expected_receipt_date", "status", "require_inspection", "supplier_delivery_note_ref", "lines"})), new Pair("inventory_putaway_task", ListFactories.setOf((Object[]) new String[]{"task_number", "warehouse_id", "source_location_id", "goods_receipt_id", "receipt_number", "status", "priority", "assigned_to", "created_ms", "lines"})), new Pair("inventory_wms_settings", ListFactories.setOf((Object[]) new String[]{"sync_horizon_days", "restrict_to_member_warehouses", "device_adjustment_mode", "putaway_strategy", "putaway_allow_override", "require_load_scan", "short_pick_photo_required", "blind_receipt_enabled", "blind_receipt_require_inspection", "pick_scan_required", "pick_substitute_mode"})), new Pair("inventory_pick_list", ListFactories.setOf((Object[]) new String[]{"pick_list_number", "warehouse_id", "source_type", "source_reference", "status", "priority", "assigned_to", "required_by_date", "notes", "created_ms", "lines"})), new Pair("inventory_shipment", ListFactories.setOf((Object[]) new String[]{"shipment_number", "warehouse_id", "status", "shipment_date", "source_type", "source_reference", "ship_to_name", "ship_to_address", "ship_to_contact", "carrier_name", "tracking_reference", "notes", "handover_driver_name", "created_ms", "delivery_orders", "lines", "packages"})), new Pair("inventory_stock_count", CountMappers.stockCountFields), new Pair("inventory_stock_count_line", CountMappers.stockCountLineFields), new Pair("inventory_stock_count_assignment", CountMappers.stockCountAssignmentFields), new Pair("inventory_transfer_request", TransferMappers.transferRequestFields), new Pair("inventory_replenishment_suggestion", ReplenishmentMappers.suggestionFields));
        ListFactories.setOf((Object[]) new String[]{"pick_list_id", "pick_list_number", "source_type", "source_reference", "ship_to_name", "ship_to_address", "ship_to_contact"});
        ListFactories.setOf((Object[]) new String[]{"id", "line_number", "pick_list_id", "product_variant_id", "entered_uom_id", "lot_id", "lot_code", "serial_code", "quantity", "packed_quantity"});
        ListFactories.setOf((Object[]) new String[]{"id", "package_number", "package_code", "client_package_ref", "package_type", "gross_weight", "weight_uom", "loaded", "contents"});
        ListFactories.setOf((Object[]) new String[]{"id", "line_number", "product_variant_id", "entered_uom_id", "expected_quantity", "received_quantity", "accepted_quantity", "rejected_quantity", "damaged_quantity", "lot_id", "lot_code", "serial_number_id", "serial_code", "discrepancy_reason", "split_from_line_id"});
        ListFactories.setOf((Object[]) new String[]{"id", "line_number", "product_variant_id", "lot_id", "lot_code", "serial_number_id", "serial_code", "quantity_to_putaway", "quantity_completed", "destination_location_id", "suggested_location_id"});
        ListFactories.setOf((Object[]) new String[]{"id", "line_number", "product_variant_id", "entered_uom_id", "from_location_id", "lot_id", "lot_code", "lot_expiry_date", "serial_number_id", "serial_code", "requested_quantity", "picked_quantity", "short_quantity", "short_reason", "substituted_from_line_id"});
    }

    /**
     * In lot mode (z true) lot_id is required, and an empty value returns null. Outside lot mode
     * the lot id is always empty. str becomes the balance's first argument. The warehouse,
     * location and variant ids are passed through even when empty.
     */
    public static StockBalance parseStockBalance(String str, kotlinx.serialization.json.JsonObject cVar, boolean z) {
        String stringOrEmpty = z ? TasksStore.getStringOrEmpty("lot_id", cVar) : "";
        if (z && stringOrEmpty.length() == 0) {
            return null;
        }
        String warehouseId = TasksStore.getStringOrEmpty("warehouse_id", cVar);
        String locationId = TasksStore.getStringOrEmpty("location_id", cVar);
        String productVariantId = TasksStore.getStringOrEmpty("product_variant_id", cVar);
        String quantityOnHand = TasksStore.getStringOrEmpty("quantity_on_hand", cVar);
        // An empty quantity becomes "0", so such a row still parses as zero stock.
        return new StockBalance(str, warehouseId, locationId, productVariantId, stringOrEmpty, quantityOnHand.length() == 0 ? "0" : quantityOnHand);
    }

    public static MapValue bin(String id, JsonObject json) {
        String code = TasksStore.getStringOrEmpty("code", json);
        String name = TasksStore.getStringOrEmpty("name", json);
        String warehouseId = TasksStore.getStringOrEmpty("warehouse_id", json);
        String locationType = TasksStore.getStringOrEmpty("location_type", json);
        String status = TasksStore.getStringOrEmpty("status", json);
        String parentId = TasksStore.getStringOrEmpty("parent_id", json);
        Object pickValue = json.get("pick_sequence");
        JsonPrimitive pickPrimitive = pickValue instanceof JsonPrimitive ? (JsonPrimitive) pickValue : null;
        // A pick_sequence that is missing or not a primitive gives null.
        Integer pickSequence = pickPrimitive != null ? JsonPrimitives.intOrNull(pickPrimitive) : null;
        Boolean canStore = TasksStore.getBooleanOrNull("can_store", json);
        Boolean canPick = TasksStore.getBooleanOrNull("can_pick", json);
        Boolean requiresConfinedSource = TasksStore.getBooleanOrNull("requires_confined_source", json);
        Boolean canReceive = TasksStore.getBooleanOrNull("can_receive", json);
        Boolean canPutawayTo = TasksStore.getBooleanOrNull("can_putaway_to", json);
        String unitCapacityRaw = TasksStore.getStringOrEmpty("unit_capacity", json);
        // Empty capacity fields and an empty over_capacity_action become null. Other text
        // fields keep the empty string.
        String unitCapacity = unitCapacityRaw.length() == 0 ? null : unitCapacityRaw;
        String weightCapacityRaw = TasksStore.getStringOrEmpty("weight_capacity_kg", json);
        String weightCapacity = weightCapacityRaw.length() == 0 ? null : weightCapacityRaw;
        String overCapacityRaw = TasksStore.getStringOrEmpty("over_capacity_action", json);
        String overCapacityAction = overCapacityRaw.length() == 0 ? null : overCapacityRaw;
        Boolean canIssue = TasksStore.getBooleanOrNull("can_issue", json);
        Boolean canTransferFrom = TasksStore.getBooleanOrNull("can_transfer_from", json);
        Boolean canTransferTo = TasksStore.getBooleanOrNull("can_transfer_to", json);
        return new MapValue(
            id,
            code,
            name,
            warehouseId,
            locationType,
            status,
            parentId,
            pickSequence,
            canStore,
            canPick,
            requiresConfinedSource,
            canReceive,
            canPutawayTo,
            unitCapacity,
            weightCapacity,
            overCapacityAction,
            canIssue,
            canTransferFrom,
            canTransferTo
        );
    }

    public static Lot lot(String id, JsonObject json) {
        return new Lot(
            id,
            TasksStore.getStringOrEmpty("product_variant_id", json),
            TasksStore.getStringOrEmpty("lot_code", json),
            TasksStore.getStringOrEmpty("manufacture_date", json),
            TasksStore.getStringOrEmpty("expiry_date", json),
            TasksStore.getStringOrEmpty("status", json)
        );
    }

    public static WarehouseAssignment member(String id, JsonObject json) {
        return new WarehouseAssignment(
            id,
            TasksStore.getStringOrEmpty("warehouse_id", json),
            TasksStore.getStringOrEmpty("user_id", json),
            TasksStore.getStringOrEmpty("status", json)
        );
    }

    public static OperationReason reason(String id, JsonObject json) {
        String context = TasksStore.getStringOrEmpty("context", json);
        if (context.length() != 0) {
            String code = TasksStore.getStringOrEmpty("code", json);
            if (code.length() != 0) {
                String labelEn = TasksStore.getStringOrEmpty("label_en", json);
                String labelId = TasksStore.getStringOrEmpty("label_id", json);
                Boolean requiresPhoto = TasksStore.getBooleanOrNull("requires_photo", json);
                // A reason without requires_photo is dropped, as is one with an empty context or
                // code. sort_order defaults to 0.
                if (requiresPhoto != null) {
                    boolean photoRequired = requiresPhoto;
                    Object sortValue = json.get("sort_order");
                    JsonPrimitive sortPrimitive = sortValue instanceof JsonPrimitive ? (JsonPrimitive) sortValue : null;
                    Integer parsedSort;
                    int sortOrder;
                    if (sortPrimitive != null && (parsedSort = JsonPrimitives.intOrNull(sortPrimitive)) != null) {
                        sortOrder = parsedSort;
                    } else {
                        sortOrder = 0;
                    }

                    String status = TasksStore.getStringOrEmpty("status", json);
                    return new OperationReason(id, context, code, labelEn, labelId, photoRequired, sortOrder, status);
                }
            }
        }

        return null;
    }

    public static UnitOfMeasure uom(String id, JsonObject json) {
        return new UnitOfMeasure(id, TasksStore.getStringOrEmpty("code", json), TasksStore.getStringOrEmpty("symbol", json));
    }

    public static Warehouse warehouse(String id, JsonObject json) {
        // allow_negative_stock is false unless the JSON holds true.
        return new Warehouse(
            id,
            TasksStore.getStringOrEmpty("code", json),
            TasksStore.getStringOrEmpty("name", json),
            TasksStore.getStringOrEmpty("status", json),
            EqualityUtils.areEqual(TasksStore.getBooleanOrNull("allow_negative_stock", json), Boolean.TRUE)
        );
    }

    /**
     * The WMS settings of one inventory_wms_settings record; null when a required field is
     * missing or unusable.
     */
    public static DispatchPolicy settings(String str, JsonObject json) {
        str.getClass();
        json.getClass();
        DispatchPolicy dispatchPolicy = null;
        InventorySchema defaults = InventorySchema.instance;
        // Builds a DispatchPolicy from JSON. It returns null as soon as any
        // required field is missing or unusable. The required fields are sync_horizon_days
        // as an int, restrict_to_member_warehouses, putaway_allow_override,
        // require_load_scan and short_pick_photo_required as booleans, and
        // device_adjustment_mode and putaway_strategy as non-empty strings.
        Object syncHorizon = json.get("sync_horizon_days");
        kotlinx.serialization.json.JsonPrimitive horizonValue;
        // A horizon value that is not a d counts as absent and gives a null policy.
        if (syncHorizon instanceof kotlinx.serialization.json.JsonPrimitive) {
            horizonValue = (kotlinx.serialization.json.JsonPrimitive) syncHorizon;
        } else {
            horizonValue = null;
        }
        if (horizonValue != null) {
            // A horizon that does not convert to an int also gives a null policy.
            Integer horizonDays = JsonPrimitives.intOrNull(horizonValue);
            if (horizonDays != null) {
                int intValue2 = horizonDays.intValue();
                Boolean booleanOrNull = TasksStore.getBooleanOrNull("restrict_to_member_warehouses", json);
                if (booleanOrNull != null) {
                    boolean booleanValue = booleanOrNull.booleanValue();
                    String stringOrEmpty = TasksStore.getStringOrEmpty("device_adjustment_mode", json);
                    // An empty mode string is treated as missing, so the policy stays
                    // null.
                    if (stringOrEmpty.length() != 0) {
                        String stringOrEmpty2 = TasksStore.getStringOrEmpty("putaway_strategy", json);
                        if (stringOrEmpty2.length() != 0) {
                            Boolean booleanOrNull2 = TasksStore.getBooleanOrNull("putaway_allow_override", json);
                            if (booleanOrNull2 != null) {
                                boolean booleanValue2 = booleanOrNull2.booleanValue();
                                Boolean booleanOrNull3 = TasksStore.getBooleanOrNull("require_load_scan", json);
                                if (booleanOrNull3 != null) {
                                    boolean booleanValue3 = booleanOrNull3.booleanValue();
                                    Boolean booleanOrNull4 = TasksStore.getBooleanOrNull("short_pick_photo_required", json);
                                    if (booleanOrNull4 != null) {
                                        boolean booleanValue4 = booleanOrNull4.booleanValue();
                                        // These three booleans are optional and are passed
                                        // on as null when absent. They never block the
                                        // policy.
                                        Boolean booleanOrNull5 = TasksStore.getBooleanOrNull("blind_receipt_enabled", json);
                                        Boolean booleanOrNull6 = TasksStore.getBooleanOrNull("blind_receipt_require_inspection", json);
                                        Boolean booleanOrNull7 = TasksStore.getBooleanOrNull("pick_scan_required", json);
                                        String stringOrEmpty3 = TasksStore.getStringOrEmpty("pick_substitute_mode", json);
                                        // An empty pick_substitute_mode is stored as null,
                                        // so absent and empty look the same to the policy.
                                        if (stringOrEmpty3.length() == 0) {
                                            stringOrEmpty3 = null;
                                        }
                                        dispatchPolicy = new DispatchPolicy(intValue2, booleanValue, stringOrEmpty, stringOrEmpty2, booleanValue2, booleanValue3, booleanValue4, booleanOrNull5, booleanOrNull6, booleanOrNull7, stringOrEmpty3);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return dispatchPolicy;
    }
}
