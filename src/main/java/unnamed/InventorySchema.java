/*
 * Registers inventory table names together with the fields each table carries, through
 * EntryMaps.register. This happens once, when the class is first initialised, and that can be
 * triggered by touching instance or by calling parseStockBalance. parseStockBalance turns one JSON
 * row into a StockBalance. It serves both plain stock balances and lot balances: the flag z says
 * whether a lot id is required.
 */
package unnamed;

import kotlin.Pair;
import kotlinx.serialization.json.JsonObject;

public final class InventorySchema {
    /**
     * A single shared instance. Creating it also triggers the static registration.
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
     * str is passed through unchanged as the first StockBalance argument. With z true the row is
     * read as a lot balance: an empty lot_id makes the method return null. With z false, lot_id is
     * not read and the lot field is set to "". Example: z false and a row with warehouse_id "W1"
     * and an empty quantity_on_hand gives StockBalance(str, "W1", "", "", "", "0"), assuming the
     * helper returns "" for the other fields, as its name says.
     */
    public static StockBalance parseStockBalance(String str, kotlinx.serialization.json.JsonObject cVar, boolean z) {
        String stringOrEmpty = z ? TasksStore.getStringOrEmpty("lot_id", cVar) : "";
        // Returning null here lets callers skip lot rows that have no lot, instead of storing a
        // balance without one.
        if (z && stringOrEmpty.length() == 0) {
            return null;
        }
        String warehouseId = TasksStore.getStringOrEmpty("warehouse_id", cVar);
        String locationId = TasksStore.getStringOrEmpty("location_id", cVar);
        String productVariantId = TasksStore.getStringOrEmpty("product_variant_id", cVar);
        String quantityOnHand = TasksStore.getStringOrEmpty("quantity_on_hand", cVar);
        // An empty quantity is stored as "0", so the quantity field is never an empty string.
        return new StockBalance(str, warehouseId, locationId, productVariantId, stringOrEmpty, quantityOnHand.length() == 0 ? "0" : quantityOnHand);
    }
}
