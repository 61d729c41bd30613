/*
 * Reads synced warehouse-inventory records from the local store and turns their JSON payloads into
 * domain objects, with the kind byte fixed at construction choosing which table family to load.
 * invoke switches on kind in three ways. Some branches hand a table name and a row mapper to the
 * store's collectMapped. Others load decoded id/JSON pairs, and the rest query raw SyncRecord
 * rows, parse each payload and build the aggregate and its nested lines by hand. Bad pieces are
 * mostly dropped rather than thrown: an unparsed payload, an empty required field or a non-object
 * line leaves a null that is filtered out before collecting. Keyed results are LinkedHashMaps in
 * row order, and the stock-count branch joins three tables into one snapshot.
 */
package unnamed;

import kotlin.Pair;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.internal.JsonDecodingException;

/**
 * Implements ComposeBlock through the single invoke method. The class holds nothing but its two
 * final fields, so one instance can be invoked again and again, and each call reloads from store
 * instead of returning earlier results.
 */
public final class InventoryLoader implements ComposeBlock {
    /**
     * Picks the branch in invoke, and with it both the source table and the runtime type of the
     * result. Any value without a case of its own, negative bytes included, falls through to the
     * settings branch at the end.
     */
    public final byte kind;
    /**
     * Source of every read: getQueries for raw SyncRecord rows, json for payload parsing,
     * loadDecodedRows for id/JSON pairs and collectMapped for tables mapped one row at a time.
     */
    public final InventoryDatabase store;

    /**
     * The constructor takes the store first and kind second, the reverse of the field order, so a
     * caller passing a literal kind must put it last.
     */
    public InventoryLoader(InventoryDatabase inventoryStore, byte kind) {
        this.kind = kind;
        this.store = inventoryStore;
    }

    /**
     * Builds transfer requests keyed by TaskDetail.id. A record is kept only if its payload
     * parses to an object and carries request_number, source_warehouse_id and
     * destination_warehouse_id. Everything else about the request is optional.
     */
    private final Object buildTransferRequests() {
        // The store is read once into a local, and the same store serves both the row query and
        // the json parser used in the loop. Each SyncRecord gives an id, the payload text and
        // updatedAt, and the TaskDetail keeps the id and updatedAt as its own.
        InventoryDatabase inventoryStore = this.store;
        // executeAsList reads every row of the table before the loop begins, and records are
        // handled in the order the query returns them. That order becomes the iteration order of
        // the returned map.
        Iterable records = inventoryStore.getQueries().selectByTable("inventory_transfer_request").executeAsList();
        ArrayList transferRequests = new ArrayList();
        for (SyncRecord syncRecord : (Iterable<SyncRecord>) records) {
            JsonParser jsonParser = inventoryStore.json;
            String payload = syncRecord.payload;
            jsonParser.getClass();
            // A null from parseObject leaves taskDetail null, so the record is dropped at the
            // filter after the checks instead of failing the whole load.
            JsonObject requestJson = JsonParser.parseObject(payload);
            TaskDetail taskDetail = null;
            if (requestJson != null) {
                Set set = TransferMappers.transferRequestFields;
                String recordId = syncRecord.id;
                long updatedAt = syncRecord.updatedAt;
                // The three required header fields are read one at a time, and each check encloses
                // the next, so an empty request_number stops before either warehouse id is read.
                // Example: a payload with request_number "TR-1" and source_warehouse_id "W1" but
                // no destination yields an empty destination id and no TaskDetail.
                String requestNumber = TasksStore.getStringOrEmpty("request_number", requestJson);
                if (requestNumber.length() != 0) {
                    String sourceWarehouseId = TasksStore.getStringOrEmpty("source_warehouse_id", requestJson);
                    if (sourceWarehouseId.length() != 0) {
                        String destinationWarehouseId = TasksStore.getStringOrEmpty("destination_warehouse_id", requestJson);
                        if (destinationWarehouseId.length() != 0) {
                            Object linesValue = requestJson.get("lines");
                            // A missing or non-array lines value does not drop the request;
                            // iteration uses EmptyListHolder.P instead. Receipts, putaway tasks and pick lists
                            // drop the whole record in the same situation.
                            Iterable lines = linesValue instanceof JsonArray ? (JsonArray) linesValue : null;
                            Iterable emptyElements = EmptyListHolder.P;
                            if (lines == null) {
                                lines = emptyElements;
                            }
                            ArrayList transferLines = new ArrayList();
                            // Each element must be a JSON object with a non-empty id. A bare
                            // string, a number or an object without id is left out as a null
                            // transferLine, and the other lines of the same request are still
                            // kept.
                            for (JsonElement lineElement : (Iterable<JsonElement>) lines) {
                                JsonObject lineJson = lineElement instanceof JsonObject ? (JsonObject) lineElement : null;
                                TransferLine transferLine = null;
                                if (lineJson != null) {
                                    String lineId = TasksStore.getStringOrEmpty("id", lineJson);
                                    if (lineId.length() != 0) {
                                        // line_number becomes 0 when the key is absent, when its
                                        // value is not a JSON primitive, or when intOrNull yields
                                        // null for it, so such a line still loads with number 0
                                        // instead of being dropped.
                                        Object lineNumberValue = lineJson.get("line_number");
                                        JsonPrimitive lineNumberPrimitive = lineNumberValue instanceof JsonPrimitive ? (JsonPrimitive) lineNumberValue : null;
                                        Integer lineNumber = lineNumberPrimitive != null ? JsonPrimitives.intOrNull(lineNumberPrimitive) : null;
                                        int intValue = lineNumber != null ? lineNumber.intValue() : 0;
                                        String productVariantId = TasksStore.getStringOrEmpty("product_variant_id", lineJson);
                                        // approved_base_quantity is kept as read, even when empty,
                                        // while the shipped and received quantities below are
                                        // replaced by "0" when empty. Quantities stay strings here
                                        // and are never parsed as numbers.
                                        String approvedQuantity = TasksStore.getStringOrEmpty("approved_base_quantity", lineJson);
                                        String shippedQuantity = TasksStore.getStringOrEmpty("shipped_base_quantity", lineJson);
                                        if (shippedQuantity.length() == 0) {
                                            shippedQuantity = "0";
                                        }
                                        String receivedQuantity = TasksStore.getStringOrEmpty("received_base_quantity", lineJson);
                                        if (receivedQuantity.length() == 0) {
                                            receivedQuantity = "0";
                                        }
                                        // in_transit is optional in the same way as lines. A
                                        // missing or non-array value iterates the shared empty
                                        // list, and the line ends up with an empty lotRefs list.
                                        Object inTransitValue = lineJson.get("in_transit");
                                        Iterable inTransit = inTransitValue instanceof JsonArray ? (JsonArray) inTransitValue : null;
                                        if (inTransit == null) {
                                            inTransit = emptyElements;
                                        }
                                        ArrayList lotRefs = new ArrayList();
                                        for (JsonElement lotElement : (Iterable<JsonElement>) inTransit) {
                                            JsonObject lotJson = lotElement instanceof JsonObject ? (JsonObject) lotElement : null;
                                            TransferLotRef transferLotRef;
                                            // A lot entry only has to be a JSON object. None of
                                            // its five fields is checked, so even an object with
                                            // no keys yields a TransferLotRef, while non-object
                                            // entries are skipped one at a time.
                                            if (lotJson == null) {
                                                transferLotRef = null;
                                            } else {
                                                transferLotRef = new TransferLotRef(TasksStore.getStringOrEmpty("lot_id", lotJson), TasksStore.getStringOrEmpty("lot_code", lotJson), TasksStore.getStringOrEmpty("serial_number_id", lotJson), TasksStore.getStringOrEmpty("serial_code", lotJson), TasksStore.getStringOrEmpty("quantity", lotJson));
                                            }
                                            if (transferLotRef != null) {
                                                lotRefs.add(transferLotRef);
                                            }
                                        }
                                        // TransferLine takes its fields by position, and the three
                                        // quantity strings share a type, so swapping them here
                                        // would still compile while mixing up approved, shipped
                                        // and received amounts.
                                        transferLine = new TransferLine(lineId, intValue, productVariantId, approvedQuantity, shippedQuantity, receivedQuantity, lotRefs);
                                    }
                                }
                                // Rejected line elements arrive here as null and are skipped, so
                                // transferLines holds only accepted lines in array order before
                                // sorting.
                                if (transferLine != null) {
                                    transferLines.add(transferLine);
                                }
                            }
                            // The optional header fields are passed through as read. The lines are
                            // sorted with a comparator built from two TransferLineKey selectors
                            // before they are stored. updatedAt comes from the sync row, not from
                            // the payload.
                            taskDetail = new TaskDetail(recordId, requestNumber, sourceWarehouseId, destinationWarehouseId, TasksStore.getStringOrEmpty("transit_location_id", requestJson), TasksStore.getStringOrEmpty("status", requestJson), TasksStore.getStringOrEmpty("priority", requestJson), TasksStore.getStringOrEmpty("requested_date", requestJson), TasksStore.getStringOrEmpty("required_by_date", requestJson), ListUtils.sortedWith(transferLines, JsonPrimitives.compareBy(new TransferLineKey((byte) 8), new TransferLineKey((byte) 9))), updatedAt);
                        }
                    }
                }
            }
            // Only non-null results are collected. This single check discards every record
            // rejected above without a separate branch for each reason.
            if (taskDetail != null) {
                transferRequests.add(taskDetail);
            }
        }
        // collectionSizeOrDefault gives the list size, mapCapacity turns it into a map capacity,
        // and anything below 16 is raised to 16. For example, three accepted requests still get a
        // 16-slot map.
        int mapCapacity = CollectionUtils.mapCapacity(CollectionUtils2.collectionSizeOrDefault(transferRequests, 10));
        LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity < 16 ? 16 : mapCapacity);
        Iterator it = transferRequests.iterator();
        // Entries are keyed by TaskDetail.id, which is the sync record id. If two records share an
        // id, the later one replaces the value, but the key keeps the position of its first
        // insertion, as LinkedHashMap does for a key that is put again.
        while (it.hasNext()) {
            Object next = it.next();
            linkedHashMap.put(((TaskDetail) next).id, next);
        }
        return linkedHashMap;
    }

    /**
     * invoke keeps no cache in this class. Each call runs fresh queries and builds new
     * collections, so a caller that needs a stable view must hold on to the returned value itself.
     */
    @Override
    public final Object invoke() {
        // The type returned depends on kind, so callers must cast to match it. The types are
        // ItemCollection (0), LotCollection (1), LotIndex (2, 3), WarehouseCollection (4), plain
        // mapped lists (5, 6), maps keyed by entity key (7, 8, 10, 11, 12, 14, 15), LocationIndex (9),
        // DraftSnapshot (13) and a nullable DispatchPolicy for anything else.
        switch (this.kind) {
            case 0: {
                // loadDecodedRows yields Pair rows whose first value is a String id and whose
                // second is a JsonObject, as the casts below assume. A row of another shape would
                // throw ClassCastException and abort the whole branch.
                ArrayList productRows = this.store.loadDecodedRows("inventory_product");
                int productCapacity = CollectionUtils.mapCapacity(CollectionUtils2.collectionSizeOrDefault(productRows, 10));
                // Products are indexed by id before the variants are read, so each variant finds
                // its product in one lookup instead of a scan. The map value is the whole Pair,
                // and a repeated product id keeps only the last row.
                LinkedHashMap productsById = new LinkedHashMap(productCapacity < 16 ? 16 : productCapacity);
                Iterator it = productRows.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    productsById.put((String) ((Pair) next).getFirst(), next);
                }
                ArrayList variantRows = this.store.loadDecodedRows("inventory_product_variant");
                ArrayList items = new ArrayList();
                Iterator variantIterator = variantRows.iterator();
                while (variantIterator.hasNext()) {
                    Pair variantRow = (Pair) variantIterator.next();
                    String variantId = (String) variantRow.getFirst();
                    JsonObject variantJson = (JsonObject) variantRow.getSecond();
                    // The join key is the variant's product_id. A variant whose product id is not
                    // in productsById gets no Item and is dropped, and the lookup does not reject
                    // an empty product_id by itself.
                    Pair productRow = (Pair) productsById.get(TasksStore.getStringOrEmpty("product_id", variantJson));
                    Item item = null;
                    if (productRow != null) {
                        InventorySchema inventorySchema = InventorySchema.instance;
                        JsonObject productJson = (JsonObject) productRow.getSecond();
                        variantId.getClass();
                        productJson.getClass();
                        String sku = TasksStore.getStringOrEmpty("sku", variantJson);
                        String name = TasksStore.getStringOrEmpty("name", variantJson);
                        String barcode = TasksStore.getStringOrEmpty("barcode", variantJson);
                        String productId = TasksStore.getStringOrEmpty("product_id", variantJson);
                        // Unit of measure, tracking mode and product status come from the product
                        // payload. Sku, name, barcode, product id and the variant's own status
                        // come from the variant payload, so both rows feed one Item.
                        String baseUomId = TasksStore.getStringOrEmpty("base_uom_id", productJson);
                        String trackingMode = TasksStore.getStringOrEmpty("tracking_mode", productJson);
                        String variantStatus = TasksStore.getStringOrEmpty("status", variantJson);
                        String productStatus = TasksStore.getStringOrEmpty("status", productJson);
                        Boolean expiryTracking = TasksStore.getBooleanOrNull("expiry_tracking", productJson);
                        // A null from getBooleanOrNull counts as false, so only a true value marks
                        // the item as tracking expiry.
                        boolean tracksExpiry = expiryTracking != null ? expiryTracking.booleanValue() : false;
                        String unitWeight = TasksStore.getStringOrEmpty("unit_weight_kg", variantJson);
                        // An empty unit_weight_kg becomes null rather than an empty string, which
                        // lets Item tell an unknown weight from a stated one. The weight itself
                        // stays an unparsed string.
                        item = new Item(variantId, sku, name, barcode, productId, baseUomId, trackingMode, variantStatus, productStatus, tracksExpiry, unitWeight.length() == 0 ? null : unitWeight);
                    }
                    if (item != null) {
                        items.add(item);
                    }
                }
                // ItemCollection holds one Item per joined variant in variant-row order. A product
                // with no variants adds nothing, and a variant without a matching product is
                // already gone.
                return new ItemCollection(items);
            }
            case 1:
                // collectMapped applies the InventorySchema lot mapper, wrapped in a
                // JsonEntityParser, to each inventory_lot row. The mapped list is then wrapped in
                // LotCollection rather than returned bare.
                return new LotCollection(this.store.collectMapped("inventory_lot", new JsonEntityParser(2, InventorySchema.instance, InventorySchema.class, "lot", "lot(Ljava/lang/String;Lkotlinx/serialization/json/JsonObject;)Lid/evravex/wms/Lot;", 0, (byte) 3)));
            case 2: {
                // Stock balances here and lot balances in the next case pass through the same
                // parseStockBalance and end up in the same LotIndex type. They differ only in the
                // source table and the boolean third argument, which is false here.
                ArrayList balanceRows = this.store.loadDecodedRows("inventory_stock_balance");
                ArrayList balances = new ArrayList();
                Iterator it = balanceRows.iterator();
                while (it.hasNext()) {
                    Pair balanceRow = (Pair) it.next();
                    String balanceId = (String) balanceRow.getFirst();
                    JsonObject balanceJson = (JsonObject) balanceRow.getSecond();
                    balanceId.getClass();
                    balanceJson.getClass();
                    InventorySchema inventorySchema = InventorySchema.instance;
                    // A null return drops the row, so balances holds only the rows the parser
                    // accepted, in row order.
                    StockBalance stockBalance = InventorySchema.parseStockBalance(balanceId, balanceJson, false);
                    if (stockBalance != null) {
                        balances.add(stockBalance);
                    }
                }
                return new LotIndex(balances);
            }
            case 3: {
                // Same loop as the stock-balance case, but over inventory_lot_balance and with
                // true passed to parseStockBalance. The LotIndex type is the same, so a caller
                // must know which kind produced it.
                ArrayList balanceRows = this.store.loadDecodedRows("inventory_lot_balance");
                ArrayList balances = new ArrayList();
                Iterator it = balanceRows.iterator();
                while (it.hasNext()) {
                    Pair balanceRow = (Pair) it.next();
                    String balanceId = (String) balanceRow.getFirst();
                    JsonObject balanceJson = (JsonObject) balanceRow.getSecond();
                    balanceId.getClass();
                    balanceJson.getClass();
                    InventorySchema inventorySchema = InventorySchema.instance;
                    StockBalance stockBalance = InventorySchema.parseStockBalance(balanceId, balanceJson, true);
                    if (stockBalance != null) {
                        balances.add(stockBalance);
                    }
                }
                return new LotIndex(balances);
            }
            case 4:
                // Warehouses go through the warehouse mapper and are wrapped in
                // WarehouseCollection. The next two kinds return the mapped list itself with no
                // wrapper.
                return new WarehouseCollection(this.store.collectMapped("inventory_warehouse", new JsonEntityParser(2, InventorySchema.instance, InventorySchema.class, "warehouse", "warehouse(Ljava/lang/String;Lkotlinx/serialization/json/JsonObject;)Lid/evravex/wms/Warehouse;", 0, (byte) 7)));
            case 5:
                // Returns the warehouse-member list straight from collectMapped, so the caller's
                // cast must be to a List and not to a collection wrapper type.
                return this.store.collectMapped("inventory_warehouse_member", new JsonEntityParser(2, InventorySchema.instance, InventorySchema.class, "member", "member(Ljava/lang/String;Lkotlinx/serialization/json/JsonObject;)Lid/evravex/wms/WarehouseMember;", 0, (byte) 4));
            case 6:
                // Operation reasons come back as the plain list from collectMapped, in the order
                // the mapper produces them.
                return this.store.collectMapped("inventory_operation_reason", new JsonEntityParser(2, InventorySchema.instance, InventorySchema.class, "reason", "reason(Ljava/lang/String;Lkotlinx/serialization/json/JsonObject;)Lid/evravex/wms/OperationReason;", 0, (byte) 5));
            case 7: {
                // Units are mapped first and then indexed by their key field in the map that
                // follows.
                List<UnitOfMeasure> units = this.store.collectMapped("inventory_uom", new JsonEntityParser(2, InventorySchema.instance, InventorySchema.class, "uom", "uom(Ljava/lang/String;Lkotlinx/serialization/json/JsonObject;)Lid/evravex/wms/Uom;", 0, (byte) 6));
                int mapCapacity = CollectionUtils.mapCapacity(CollectionUtils2.collectionSizeOrDefault(units, 10));
                // This map uses the same capacity floor of 16 and is keyed by UnitOfMeasure.key.
                // Units sharing a key keep the last unit at the first key's position.
                LinkedHashMap unitsById = new LinkedHashMap(mapCapacity < 16 ? 16 : mapCapacity);
                for (UnitOfMeasure unitOfMeasure : units) {
                    unitsById.put(unitOfMeasure.key, unitOfMeasure);
                }
                return unitsById;
            }
            case 8: {
                ArrayList receipts = new ArrayList();
                // Goods receipts are parsed by hand from raw sync rows, because each one carries
                // an array of nested lines that the generic mapper path does not build.
                for (SyncRecord syncRecord : (Iterable<SyncRecord>) this.store.getQueries().selectByTable("inventory_goods_receipt").executeAsList()) {
                    JsonParser jsonParser = this.store.json;
                    String payload = syncRecord.payload;
                    jsonParser.getClass();
                    JsonObject receiptJson = JsonParser.parseObject(payload);
                    GoodsReceipt goodsReceipt = null;
                    if (receiptJson != null) {
                        InventorySchema inventorySchema = InventorySchema.instance;
                        String recordId = syncRecord.id;
                        long updatedAt = syncRecord.updatedAt;
                        // lines is checked before warehouse_id and reason_context, so a receipt
                        // without a lines array is rejected before its header fields are read. An
                        // empty array passes and yields a receipt with no lines.
                        Object linesValue = receiptJson.get("lines");
                        JsonArray lines = linesValue instanceof JsonArray ? (JsonArray) linesValue : null;
                        if (lines != null) {
                            String warehouseId = TasksStore.getStringOrEmpty("warehouse_id", receiptJson);
                            // warehouse_id and then reason_context must both be non-empty. Every
                            // other header field is optional and is stored as read.
                            if (warehouseId.length() != 0) {
                                String reasonContext = TasksStore.getStringOrEmpty("reason_context", receiptJson);
                                if (reasonContext.length() != 0) {
                                    String receiptNumber = TasksStore.getStringOrEmpty("receipt_number", receiptJson);
                                    String receivingLocationId = TasksStore.getStringOrEmpty("receiving_location_id", receiptJson);
                                    String sourceType = TasksStore.getStringOrEmpty("source_type", receiptJson);
                                    String postingProfile = TasksStore.getStringOrEmpty("posting_profile", receiptJson);
                                    String sourceName = TasksStore.getStringOrEmpty("source_name", receiptJson);
                                    String externalReference = TasksStore.getStringOrEmpty("external_reference", receiptJson);
                                    String expectedReceiptDate = TasksStore.getStringOrEmpty("expected_receipt_date", receiptJson);
                                    String status = TasksStore.getStringOrEmpty("status", receiptJson);
                                    Boolean requireInspectionValue = TasksStore.getBooleanOrNull("require_inspection", receiptJson);
                                    // require_inspection is false whenever getBooleanOrNull yields
                                    // null, so only a true value turns inspection on.
                                    boolean requireInspection = requireInspectionValue != null ? requireInspectionValue.booleanValue() : false;
                                    String supplierDeliveryNoteRef = TasksStore.getStringOrEmpty("supplier_delivery_note_ref", receiptJson);
                                    ArrayList receiptLines = new ArrayList();
                                    Iterator it = ((List<JsonElement>) lines).iterator();
                                    while (it.hasNext()) {
                                        JsonElement lineElement = (JsonElement) it.next();
                                        JsonObject lineJson = lineElement instanceof JsonObject ? (JsonObject) lineElement : null;
                                        GoodsReceiptLine goodsReceiptLine = null;
                                        if (lineJson != null) {
                                            // A receipt line must be a JSON object with a
                                            // non-empty id. Other entries are skipped one by one
                                            // without affecting their neighbours or the receipt.
                                            String lineId = TasksStore.getStringOrEmpty("id", lineJson);
                                            if (lineId.length() != 0) {
                                                Object lineNumberValue = lineJson.get("line_number");
                                                JsonPrimitive lineNumberPrimitive = lineNumberValue instanceof JsonPrimitive ? (JsonPrimitive) lineNumberValue : null;
                                                Integer lineNumber = lineNumberPrimitive != null ? JsonPrimitives.intOrNull(lineNumberPrimitive) : null;
                                                int intValue = lineNumber != null ? lineNumber.intValue() : 0;
                                                String productVariantId = TasksStore.getStringOrEmpty("product_variant_id", lineJson);
                                                String enteredUomId = TasksStore.getStringOrEmpty("entered_uom_id", lineJson);
                                                String expectedQuantity = TasksStore.getStringOrEmpty("expected_quantity", lineJson);
                                                // An empty expected_quantity becomes null, not "0",
                                                // which keeps "no expectation" apart from an
                                                // expected zero, while the four counted quantities
                                                // below default to "0". Example: a line with only id
                                                // and received_quantity "5" ends with expected null,
                                                // received "5", and accepted, rejected and damaged
                                                // all "0".
                                                if (expectedQuantity.length() == 0) {
                                                    expectedQuantity = null;
                                                }
                                                String receivedQuantity = TasksStore.getStringOrEmpty("received_quantity", lineJson);
                                                if (receivedQuantity.length() == 0) {
                                                    receivedQuantity = "0";
                                                }
                                                String acceptedQuantity = TasksStore.getStringOrEmpty("accepted_quantity", lineJson);
                                                if (acceptedQuantity.length() == 0) {
                                                    acceptedQuantity = "0";
                                                }
                                                String rejectedQuantity = TasksStore.getStringOrEmpty("rejected_quantity", lineJson);
                                                if (rejectedQuantity.length() == 0) {
                                                    rejectedQuantity = "0";
                                                }
                                                String damagedQuantity = TasksStore.getStringOrEmpty("damaged_quantity", lineJson);
                                                if (damagedQuantity.length() == 0) {
                                                    damagedQuantity = "0";
                                                }
                                                // Lot, serial, discrepancy and split fields are
                                                // passed through unchecked, with no lookup against
                                                // lots, serials or sibling lines.
                                                goodsReceiptLine = new GoodsReceiptLine(lineId, intValue, productVariantId, enteredUomId, expectedQuantity, receivedQuantity, acceptedQuantity, rejectedQuantity, damagedQuantity, TasksStore.getStringOrEmpty("lot_id", lineJson), TasksStore.getStringOrEmpty("lot_code", lineJson), TasksStore.getStringOrEmpty("serial_number_id", lineJson), TasksStore.getStringOrEmpty("serial_code", lineJson), TasksStore.getStringOrEmpty("discrepancy_reason", lineJson), TasksStore.getStringOrEmpty("split_from_line_id", lineJson));
                                            }
                                        }
                                        if (goodsReceiptLine != null) {
                                            receiptLines.add(goodsReceiptLine);
                                        }
                                    }
                                    // Lines are sorted with a LineComparator before the receipt is
                                    // built, and updatedAt comes from the sync row rather than the
                                    // payload.
                                    goodsReceipt = new GoodsReceipt(recordId, receiptNumber, warehouseId, receivingLocationId, sourceType, postingProfile, reasonContext, sourceName, externalReference, expectedReceiptDate, status, requireInspection, supplierDeliveryNoteRef, ListUtils.sortedWith(receiptLines, new LineComparator((byte) 15)), updatedAt);
                                }
                            }
                        }
                    }
                    if (goodsReceipt != null) {
                        receipts.add(goodsReceipt);
                    }
                }
                // Receipts are keyed by GoodsReceipt.id, the sync record id, with the same
                // capacity floor of 16 as the other keyed branches. A repeated id keeps the later
                // receipt.
                int mapCapacity = CollectionUtils.mapCapacity(CollectionUtils2.collectionSizeOrDefault(receipts, 10));
                LinkedHashMap receiptsById = new LinkedHashMap(mapCapacity < 16 ? 16 : mapCapacity);
                Iterator it = receipts.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    receiptsById.put(((GoodsReceipt) next).id, next);
                }
                return receiptsById;
            }
            case 9:
                // Warehouse locations are mapped with the bin mapper and handed to LocationIndex,
                // the only branch that returns that type.
                return new LocationIndex(this.store.collectMapped("inventory_warehouse_location", new JsonEntityParser(2, InventorySchema.instance, InventorySchema.class, "bin", "bin(Ljava/lang/String;Lkotlinx/serialization/json/JsonObject;)Lid/evravex/wms/Bin;", 0, (byte) 0)));
            case 10: {
                ArrayList tasks = new ArrayList();
                // Putaway tasks follow the receipt pattern: the payload must parse to an object,
                // lines must be an array and warehouse_id must be non-empty. Every other header
                // field is optional.
                Iterator recordIterator = ((Iterable) this.store.getQueries().selectByTable("inventory_putaway_task").executeAsList()).iterator();
                while (recordIterator.hasNext()) {
                    SyncRecord syncRecord = (SyncRecord) recordIterator.next();
                    JsonParser jsonParser = this.store.json;
                    String payload = syncRecord.payload;
                    jsonParser.getClass();
                    JsonObject taskJson = JsonParser.parseObject(payload);
                    PutawayTask putawayTask = null;
                    if (taskJson != null) {
                        InventorySchema inventorySchema = InventorySchema.instance;
                        String recordId = syncRecord.id;
                        long updatedAt = syncRecord.updatedAt;
                        Object linesValue = taskJson.get("lines");
                        JsonArray lines = linesValue instanceof JsonArray ? (JsonArray) linesValue : null;
                        if (lines != null) {
                            String warehouseId = TasksStore.getStringOrEmpty("warehouse_id", taskJson);
                            if (warehouseId.length() != 0) {
                                String taskNumber = TasksStore.getStringOrEmpty("task_number", taskJson);
                                String sourceLocationId = TasksStore.getStringOrEmpty("source_location_id", taskJson);
                                String goodsReceiptId = TasksStore.getStringOrEmpty("goods_receipt_id", taskJson);
                                String receiptNumber = TasksStore.getStringOrEmpty("receipt_number", taskJson);
                                String status = TasksStore.getStringOrEmpty("status", taskJson);
                                String priority = TasksStore.getStringOrEmpty("priority", taskJson);
                                String assignedTo = TasksStore.getStringOrEmpty("assigned_to", taskJson);
                                // created_ms becomes 0 when the key is absent or is not a JSON
                                // primitive. A numeric value such as 42 is kept as 42.
                                Object createdValue = taskJson.get("created_ms");
                                JsonPrimitive createdPrimitive = createdValue instanceof JsonPrimitive ? (JsonPrimitive) createdValue : null;
                                long createdMs;
                                if (createdPrimitive != null) {
                                    Long created = null;
                                    // A JsonDecodingException from a non-numeric value is swallowed,
                                    // so one bad timestamp does not fail the whole load.
                                    try {
                                        created = JsonPrimitives.longValue(createdPrimitive);
                                    } catch (JsonDecodingException e) {
                                        // not a number: fall back to 0
                                    }
                                    createdMs = created != null ? created.longValue() : 0L;
                                } else {
                                    createdMs = 0L;
                                }
                                ArrayList putawayLines = new ArrayList();
                                Iterator it = ((List<JsonElement>) lines).iterator();
                                while (it.hasNext()) {
                                    JsonElement lineElement = (JsonElement) it.next();
                                    JsonObject lineJson = lineElement instanceof JsonObject ? (JsonObject) lineElement : null;
                                    PutawayLine putawayLine = null;
                                    if (lineJson != null) {
                                        String lineId = TasksStore.getStringOrEmpty("id", lineJson);
                                        if (lineId.length() != 0) {
                                            // A putaway line needs id, quantity_to_putaway and
                                            // destination_location_id all non-empty. A line
                                            // missing any of them is skipped while the task and
                                            // its other lines are kept.
                                            String quantityToPutaway = TasksStore.getStringOrEmpty("quantity_to_putaway", lineJson);
                                            if (quantityToPutaway.length() != 0) {
                                                String destinationLocationId = TasksStore.getStringOrEmpty("destination_location_id", lineJson);
                                                if (destinationLocationId.length() != 0) {
                                                    Object lineNumberValue = lineJson.get("line_number");
                                                    JsonPrimitive lineNumberPrimitive = lineNumberValue instanceof JsonPrimitive ? (JsonPrimitive) lineNumberValue : null;
                                                    Integer lineNumber = lineNumberPrimitive != null ? JsonPrimitives.intOrNull(lineNumberPrimitive) : null;
                                                    int intValue = lineNumber != null ? lineNumber.intValue() : 0;
                                                    String productVariantId = TasksStore.getStringOrEmpty("product_variant_id", lineJson);
                                                    String lotId = TasksStore.getStringOrEmpty("lot_id", lineJson);
                                                    String lotCode = TasksStore.getStringOrEmpty("lot_code", lineJson);
                                                    String serialNumberId = TasksStore.getStringOrEmpty("serial_number_id", lineJson);
                                                    String serialCode = TasksStore.getStringOrEmpty("serial_code", lineJson);
                                                    String quantityCompleted = TasksStore.getStringOrEmpty("quantity_completed", lineJson);
                                                    // quantity_completed defaults to "0", so a line with
                                                    // no recorded progress reads as nothing put away
                                                    // yet.
                                                    if (quantityCompleted.length() == 0) {
                                                        quantityCompleted = "0";
                                                    }
                                                    String suggestedLocationId = TasksStore.getStringOrEmpty("suggested_location_id", lineJson);
                                                    // An empty suggested_location_id takes the
                                                    // destination id. Since destination_location_id was
                                                    // already required to be non-empty,
                                                    // suggestedLocationId is never empty on a kept line.
                                                    // Example: destination "B-07" with no suggestion
                                                    // gives suggested "B-07".
                                                    if (suggestedLocationId.length() == 0) {
                                                        suggestedLocationId = destinationLocationId;
                                                    }
                                                    putawayLine = new PutawayLine(lineId, intValue, productVariantId, lotId, lotCode, serialNumberId, serialCode, quantityToPutaway, quantityCompleted, destinationLocationId, suggestedLocationId);
                                                }
                                            }
                                        }
                                    }
                                    if (putawayLine != null) {
                                        putawayLines.add(putawayLine);
                                    }
                                }
                                // The task keeps createdMs from the payload and updatedAt from the
                                // sync row as separate values, and its lines are sorted with a
                                // LineComparator first.
                                putawayTask = new PutawayTask(recordId, taskNumber, warehouseId, sourceLocationId, goodsReceiptId, receiptNumber, status, priority, assignedTo, createdMs, ListUtils.sortedWith(putawayLines, new LineComparator((byte) 14)), updatedAt);
                            }
                        }
                    }
                    if (putawayTask != null) {
                        tasks.add(putawayTask);
                    }
                }
                // Putaway tasks are keyed by PutawayTask.id with the shared capacity rule. A
                // repeated id keeps the later task at the first task's position.
                int mapCapacity = CollectionUtils.mapCapacity(CollectionUtils2.collectionSizeOrDefault(tasks, 10));
                LinkedHashMap tasksById = new LinkedHashMap(mapCapacity < 16 ? 16 : mapCapacity);
                Iterator it = tasks.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    tasksById.put(((PutawayTask) next).id, next);
                }
                return tasksById;
            }
            case 11: {
                ArrayList pickLists = new ArrayList();
                // Pick lists use the same record checks as putaway tasks: the payload parses to an
                // object, lines is an array, and warehouse_id is non-empty.
                for (SyncRecord syncRecord : (Iterable<SyncRecord>) this.store.getQueries().selectByTable("inventory_pick_list").executeAsList()) {
                    JsonParser jsonParser = this.store.json;
                    String payload = syncRecord.payload;
                    jsonParser.getClass();
                    JsonObject pickListJson = JsonParser.parseObject(payload);
                    PickList pickList = null;
                    if (pickListJson != null) {
                        InventorySchema inventorySchema = InventorySchema.instance;
                        String recordId = syncRecord.id;
                        long updatedAt = syncRecord.updatedAt;
                        Object linesValue = pickListJson.get("lines");
                        JsonArray lines = linesValue instanceof JsonArray ? (JsonArray) linesValue : null;
                        if (lines != null) {
                            String warehouseId = TasksStore.getStringOrEmpty("warehouse_id", pickListJson);
                            if (warehouseId.length() != 0) {
                                String pickListNumber = TasksStore.getStringOrEmpty("pick_list_number", pickListJson);
                                String sourceType = TasksStore.getStringOrEmpty("source_type", pickListJson);
                                String sourceReference = TasksStore.getStringOrEmpty("source_reference", pickListJson);
                                String status = TasksStore.getStringOrEmpty("status", pickListJson);
                                String priority = TasksStore.getStringOrEmpty("priority", pickListJson);
                                String assignedTo = TasksStore.getStringOrEmpty("assigned_to", pickListJson);
                                String requiredByDate = TasksStore.getStringOrEmpty("required_by_date", pickListJson);
                                String notes = TasksStore.getStringOrEmpty("notes", pickListJson);
                                // created_ms follows the same rule as on putaway tasks. It is 0
                                // when absent, when it is not a primitive, or when longValue
                                // throws JsonDecodingException.
                                Object createdValue = pickListJson.get("created_ms");
                                JsonPrimitive createdPrimitive = createdValue instanceof JsonPrimitive ? (JsonPrimitive) createdValue : null;
                                long createdMs;
                                if (createdPrimitive != null) {
                                    Long created = null;
                                    try {
                                        created = JsonPrimitives.longValue(createdPrimitive);
                                    } catch (JsonDecodingException e) {
                                        // not a number: fall back to 0
                                    }
                                    createdMs = created != null ? created.longValue() : 0L;
                                } else {
                                    createdMs = 0L;
                                }
                                ArrayList pickLines = new ArrayList();
                                Iterator it = ((List<JsonElement>) lines).iterator();
                                while (it.hasNext()) {
                                    JsonElement lineElement = (JsonElement) it.next();
                                    JsonObject lineJson = lineElement instanceof JsonObject ? (JsonObject) lineElement : null;
                                    PickLine pickLine = null;
                                    if (lineJson != null) {
                                        String lineId = TasksStore.getStringOrEmpty("id", lineJson);
                                        if (lineId.length() != 0) {
                                            // A pick line needs id, from_location_id and
                                            // requested_quantity all non-empty. requested_quantity
                                            // stays a string and is not checked for being numeric.
                                            String fromLocationId = TasksStore.getStringOrEmpty("from_location_id", lineJson);
                                            if (fromLocationId.length() != 0) {
                                                String requestedQuantity = TasksStore.getStringOrEmpty("requested_quantity", lineJson);
                                                if (requestedQuantity.length() != 0) {
                                                    Object lineNumberValue = lineJson.get("line_number");
                                                    JsonPrimitive lineNumberPrimitive = lineNumberValue instanceof JsonPrimitive ? (JsonPrimitive) lineNumberValue : null;
                                                    Integer lineNumber = lineNumberPrimitive != null ? JsonPrimitives.intOrNull(lineNumberPrimitive) : null;
                                                    int intValue = lineNumber != null ? lineNumber.intValue() : 0;
                                                    String productVariantId = TasksStore.getStringOrEmpty("product_variant_id", lineJson);
                                                    String enteredUomId = TasksStore.getStringOrEmpty("entered_uom_id", lineJson);
                                                    String lotId = TasksStore.getStringOrEmpty("lot_id", lineJson);
                                                    String lotCode = TasksStore.getStringOrEmpty("lot_code", lineJson);
                                                    // StringUtils.take with 10 limits lot_expiry_date to
                                                    // its leading 10 characters, so a longer timestamp
                                                    // string keeps only its first part and a shorter
                                                    // value passes unchanged.
                                                    String lotExpiryDate = StringUtils.take(TasksStore.getStringOrEmpty("lot_expiry_date", lineJson), 10);
                                                    String serialNumberId = TasksStore.getStringOrEmpty("serial_number_id", lineJson);
                                                    String serialCode = TasksStore.getStringOrEmpty("serial_code", lineJson);
                                                    String pickedQuantity = TasksStore.getStringOrEmpty("picked_quantity", lineJson);
                                                    // picked_quantity defaults to "0", so a line with
                                                    // nothing picked yet still carries a quantity
                                                    // string.
                                                    if (pickedQuantity.length() == 0) {
                                                        pickedQuantity = "0";
                                                    }
                                                    String shortReason = TasksStore.getStringOrEmpty("short_reason", lineJson);
                                                    // The literal "none" is turned into an empty string,
                                                    // by way of null, so "none" and a missing reason
                                                    // look the same to PickLine. Any other value passes
                                                    // unchanged, and since equals is case-sensitive,
                                                    // "NONE" is kept as it is.
                                                    if (shortReason.equals("none")) {
                                                        shortReason = null;
                                                    }
                                                    if (shortReason == null) {
                                                        shortReason = "";
                                                    }
                                                    // substituted_from_line_id is passed through as
                                                    // read, and no link to another line of the list is
                                                    // verified.
                                                    pickLine = new PickLine(lineId, intValue, productVariantId, enteredUomId, fromLocationId, lotId, lotCode, lotExpiryDate, serialNumberId, serialCode, requestedQuantity, pickedQuantity, shortReason, TasksStore.getStringOrEmpty("substituted_from_line_id", lineJson));
                                                }
                                            }
                                        }
                                    }
                                    if (pickLine != null) {
                                        pickLines.add(pickLine);
                                    }
                                }
                                // The pick list takes its lines sorted by a LineComparator, its
                                // createdMs from the payload and its updatedAt from the sync row.
                                pickList = new PickList(recordId, pickListNumber, warehouseId, sourceType, sourceReference, status, priority, assignedTo, requiredByDate, notes, createdMs, ListUtils.sortedWith(pickLines, new LineComparator((byte) 13)), updatedAt);
                            }
                        }
                    }
                    if (pickList != null) {
                        pickLists.add(pickList);
                    }
                }
                // Pick lists are keyed by PickList.id with the capacity floor of 16, and the map's
                // order follows the query's row order.
                int mapCapacity = CollectionUtils.mapCapacity(CollectionUtils2.collectionSizeOrDefault(pickLists, 10));
                LinkedHashMap pickListsById = new LinkedHashMap(mapCapacity < 16 ? 16 : mapCapacity);
                Iterator it = pickLists.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    pickListsById.put(((PickList) next).id, next);
                }
                return pickListsById;
            }
            case 12: {
                ArrayList shipments = new ArrayList();
                // Shipments carry three nested arrays, lines, packages and delivery_orders, and
                // each is parsed in its own loop below before the Shipment is built.
                for (SyncRecord syncRecord : (Iterable<SyncRecord>) this.store.getQueries().selectByTable("inventory_shipment").executeAsList()) {
                    JsonParser jsonParser = this.store.json;
                    String payload = syncRecord.payload;
                    jsonParser.getClass();
                    JsonObject shipmentJson = JsonParser.parseObject(payload);
                    Shipment shipment = null;
                    if (shipmentJson != null) {
                        InventorySchema inventorySchema = InventorySchema.instance;
                        String recordId = syncRecord.id;
                        long updatedAt = syncRecord.updatedAt;
                        String warehouseId = TasksStore.getStringOrEmpty("warehouse_id", shipmentJson);
                        if (warehouseId.length() != 0) {
                            // The checks run in order: warehouse_id, then a lines array, then a
                            // packages array. A shipment without a packages array is dropped even
                            // if it has nothing packed, so such payloads need an empty array to
                            // load.
                            Object linesValue = shipmentJson.get("lines");
                            JsonArray lines = linesValue instanceof JsonArray ? (JsonArray) linesValue : null;
                            if (lines != null) {
                                Object packagesValue = shipmentJson.get("packages");
                                JsonArray packages = packagesValue instanceof JsonArray ? (JsonArray) packagesValue : null;
                                if (packages != null) {
                                    Object deliveryOrdersValue = shipmentJson.get("delivery_orders");
                                    // delivery_orders is the only optional array at shipment
                                    // level. A missing or non-array value falls back to
                                    // EmptyListHolder.P and gives no pick refs, and emptyElements
                                    // is reused for package contents further down.
                                    Iterable deliveryOrdersArray = deliveryOrdersValue instanceof JsonArray ? (JsonArray) deliveryOrdersValue : null;
                                    Iterable emptyElements = EmptyListHolder.P;
                                    Iterable deliveryOrders = deliveryOrdersArray == null ? emptyElements : deliveryOrdersArray;
                                    String shipmentNumber = TasksStore.getStringOrEmpty("shipment_number", shipmentJson);
                                    String status = TasksStore.getStringOrEmpty("status", shipmentJson);
                                    // shipment_date is limited by take to its first 10 characters,
                                    // in the same way as lot_expiry_date on pick lines.
                                    String shipmentDate = StringUtils.take(TasksStore.getStringOrEmpty("shipment_date", shipmentJson), 10);
                                    String sourceType = TasksStore.getStringOrEmpty("source_type", shipmentJson);
                                    String sourceReference = TasksStore.getStringOrEmpty("source_reference", shipmentJson);
                                    String shipToName = TasksStore.getStringOrEmpty("ship_to_name", shipmentJson);
                                    String shipToAddress = TasksStore.getStringOrEmpty("ship_to_address", shipmentJson);
                                    String shipToContact = TasksStore.getStringOrEmpty("ship_to_contact", shipmentJson);
                                    String carrierName = TasksStore.getStringOrEmpty("carrier_name", shipmentJson);
                                    String trackingReference = TasksStore.getStringOrEmpty("tracking_reference", shipmentJson);
                                    String notes = TasksStore.getStringOrEmpty("notes", shipmentJson);
                                    String handoverDriverName = TasksStore.getStringOrEmpty("handover_driver_name", shipmentJson);
                                    // created_ms defaults to 0 when it is absent, is not a
                                    // primitive, or cannot be read as a long.
                                    Object createdValue = shipmentJson.get("created_ms");
                                    JsonPrimitive createdPrimitive = createdValue instanceof JsonPrimitive ? (JsonPrimitive) createdValue : null;
                                    long createdMs;
                                    if (createdPrimitive != null) {
                                        Long created = null;
                                        try {
                                            created = JsonPrimitives.longValue(createdPrimitive);
                                        } catch (JsonDecodingException e) {
                                            // not a number: fall back to 0
                                        }
                                        createdMs = created != null ? created.longValue() : 0L;
                                    } else {
                                        createdMs = 0L;
                                    }
                                    ArrayList pickRefs = new ArrayList();
                                    Iterator<JsonElement> orderIterator = ((Iterable<JsonElement>) deliveryOrders).iterator();
                                    while (orderIterator.hasNext()) {
                                        JsonElement orderElement = orderIterator.next();
                                        JsonObject orderJson = orderElement instanceof JsonObject ? (JsonObject) orderElement : null;
                                        // Each delivery order that is a JSON object becomes a
                                        // ShipmentPickRef with no required fields, so a ref may
                                        // carry an empty pick_list_id. Entries that are not
                                        // objects are skipped.
                                        ShipmentPickRef shipmentPickRef = orderJson != null ? new ShipmentPickRef(TasksStore.getStringOrEmpty("pick_list_id", orderJson), TasksStore.getStringOrEmpty("pick_list_number", orderJson), TasksStore.getStringOrEmpty("source_type", orderJson), TasksStore.getStringOrEmpty("source_reference", orderJson), TasksStore.getStringOrEmpty("ship_to_name", orderJson), TasksStore.getStringOrEmpty("ship_to_address", orderJson), TasksStore.getStringOrEmpty("ship_to_contact", orderJson)) : null;
                                        if (shipmentPickRef != null) {
                                            pickRefs.add(shipmentPickRef);
                                        }
                                    }
                                    ArrayList shipmentLines = new ArrayList();
                                    Iterator lineIterator = ((List<JsonElement>) lines).iterator();
                                    while (lineIterator.hasNext()) {
                                        JsonElement lineElement = (JsonElement) lineIterator.next();
                                        JsonObject lineJson = lineElement instanceof JsonObject ? (JsonObject) lineElement : null;
                                        ShipmentLine shipmentLine = null;
                                        if (lineJson != null) {
                                            String lineId = TasksStore.getStringOrEmpty("id", lineJson);
                                            if (lineId.length() != 0) {
                                                // A shipment line needs a non-empty id and quantity,
                                                // and packed_quantity defaults to "0" further down.
                                                String quantity = TasksStore.getStringOrEmpty("quantity", lineJson);
                                                if (quantity.length() != 0) {
                                                    Object lineNumberValue = lineJson.get("line_number");
                                                    JsonPrimitive lineNumberPrimitive = lineNumberValue instanceof JsonPrimitive ? (JsonPrimitive) lineNumberValue : null;
                                                    Integer lineNumber = lineNumberPrimitive != null ? JsonPrimitives.intOrNull(lineNumberPrimitive) : null;
                                                    int intValue = lineNumber != null ? lineNumber.intValue() : 0;
                                                    String pickListId = TasksStore.getStringOrEmpty("pick_list_id", lineJson);
                                                    String productVariantId = TasksStore.getStringOrEmpty("product_variant_id", lineJson);
                                                    String enteredUomId = TasksStore.getStringOrEmpty("entered_uom_id", lineJson);
                                                    String lotId = TasksStore.getStringOrEmpty("lot_id", lineJson);
                                                    String lotCode = TasksStore.getStringOrEmpty("lot_code", lineJson);
                                                    String serialCode = TasksStore.getStringOrEmpty("serial_code", lineJson);
                                                    String packedQuantity = TasksStore.getStringOrEmpty("packed_quantity", lineJson);
                                                    if (packedQuantity.length() == 0) {
                                                        packedQuantity = "0";
                                                    }
                                                    // Unlike pick and putaway lines, a shipment line
                                                    // reads lot id, lot code and serial_code, but no
                                                    // serial_number_id.
                                                    shipmentLine = new ShipmentLine(lineId, intValue, pickListId, productVariantId, enteredUomId, lotId, lotCode, serialCode, quantity, packedQuantity);
                                                }
                                            }
                                        }
                                        if (shipmentLine != null) {
                                            shipmentLines.add(shipmentLine);
                                        }
                                    }
                                    // Lines are sorted before packages are read. Package contents
                                    // refer to lines only by shipment_line_id, and this branch
                                    // does not cross-check the two lists.
                                    List sortedLines = ListUtils.sortedWith(shipmentLines, new LineComparator((byte) 16));
                                    ArrayList shipmentPackages = new ArrayList();
                                    Iterator packageIterator = ((List<JsonElement>) packages).iterator();
                                    while (packageIterator.hasNext()) {
                                        JsonElement packageElement = (JsonElement) packageIterator.next();
                                        JsonObject packageJson = packageElement instanceof JsonObject ? (JsonObject) packageElement : null;
                                        ShipmentBox shipmentPackage = null;
                                        if (packageJson != null) {
                                            String packageId = TasksStore.getStringOrEmpty("id", packageJson);
                                            // A package needs a non-empty id. A missing or
                                            // non-array contents value gives an empty quantity map
                                            // rather than dropping the package.
                                            if (packageId.length() != 0) {
                                                Object contentsValue = packageJson.get("contents");
                                                Iterable contents = contentsValue instanceof JsonArray ? (JsonArray) contentsValue : null;
                                                if (contents == null) {
                                                    contents = emptyElements;
                                                }
                                                ArrayList contentEntries = new ArrayList();
                                                Iterator<JsonElement> contentIterator = ((Iterable<JsonElement>) contents).iterator();
                                                while (contentIterator.hasNext()) {
                                                    JsonElement contentElement = contentIterator.next();
                                                    JsonObject contentJson = contentElement instanceof JsonObject ? (JsonObject) contentElement : null;
                                                    Pair contentEntry = null;
                                                    if (contentJson != null) {
                                                        // A content entry needs a shipment_line_id, and its
                                                        // quantity defaults to "0". Example: an entry with
                                                        // shipment_line_id "L1" and no quantity becomes the
                                                        // pair L1 to "0", while an entry without
                                                        // shipment_line_id is skipped.
                                                        String shipmentLineId = TasksStore.getStringOrEmpty("shipment_line_id", contentJson);
                                                        if (shipmentLineId.length() != 0) {
                                                            String contentQuantity = TasksStore.getStringOrEmpty("quantity", contentJson);
                                                            if (contentQuantity.length() == 0) {
                                                                contentQuantity = "0";
                                                            }
                                                            contentEntry = new Pair(shipmentLineId, contentQuantity);
                                                        }
                                                    }
                                                    if (contentEntry != null) {
                                                        contentEntries.add(contentEntry);
                                                    }
                                                }
                                                // The accepted pairs become a map from shipment line
                                                // id to quantity string, which ShipmentBox stores as
                                                // the package's contents.
                                                Map quantitiesByLine = CollectionUtils.toMap(contentEntries);
                                                // package_number follows the line_number rule:
                                                // absent, not a primitive, or unreadable by
                                                // intOrNull gives 0.
                                                Object packageNumberValue = packageJson.get("package_number");
                                                JsonPrimitive packageNumberPrimitive = packageNumberValue instanceof JsonPrimitive ? (JsonPrimitive) packageNumberValue : null;
                                                Integer packageNumber = packageNumberPrimitive != null ? JsonPrimitives.intOrNull(packageNumberPrimitive) : null;
                                                int intValue = packageNumber != null ? packageNumber.intValue() : 0;
                                                String packageCode = TasksStore.getStringOrEmpty("package_code", packageJson);
                                                String clientPackageRef = TasksStore.getStringOrEmpty("client_package_ref", packageJson);
                                                String packageType = TasksStore.getStringOrEmpty("package_type", packageJson);
                                                String grossWeight = TasksStore.getStringOrEmpty("gross_weight", packageJson);
                                                String weightUom = TasksStore.getStringOrEmpty("weight_uom", packageJson);
                                                // areEqual against Boolean.TRUE makes loaded true
                                                // only when getBooleanOrNull returns true. Null,
                                                // false or a missing flag all give false.
                                                boolean loaded = EqualityUtils.areEqual(TasksStore.getBooleanOrNull("loaded", packageJson), Boolean.TRUE);
                                                shipmentPackage = new ShipmentBox(packageId, intValue, packageCode, clientPackageRef, packageType, grossWeight, weightUom, loaded, quantitiesByLine);
                                            }
                                        }
                                        if (shipmentPackage != null) {
                                            shipmentPackages.add(shipmentPackage);
                                        }
                                    }
                                    // Both lines and packages are sorted, each with its own
                                    // LineComparator, while pick refs stay in payload order.
                                    shipment = new Shipment(recordId, shipmentNumber, warehouseId, status, shipmentDate, sourceType, sourceReference, shipToName, shipToAddress, shipToContact, carrierName, trackingReference, notes, handoverDriverName, createdMs, pickRefs, sortedLines, ListUtils.sortedWith(shipmentPackages, new LineComparator((byte) 17)), updatedAt);
                                }
                            }
                        }
                    }
                    if (shipment != null) {
                        shipments.add(shipment);
                    }
                }
                // Shipments are keyed by their record id with the shared capacity rule, so a
                // repeated id keeps the later shipment.
                int mapCapacity = CollectionUtils.mapCapacity(CollectionUtils2.collectionSizeOrDefault(shipments, 10));
                LinkedHashMap shipmentsById = new LinkedHashMap(mapCapacity < 16 ? 16 : mapCapacity);
                Iterator it = shipments.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    shipmentsById.put(((Shipment) next).id, next);
                }
                return shipmentsById;
            }
            case 13: {
                // Builds the stock-count snapshot from three tables, count headers, count lines
                // and assignments, joined on countId.
                ArrayList counts = new ArrayList();
                for (SyncRecord syncRecord : (Iterable<SyncRecord>) this.store.getQueries().selectByTable("inventory_stock_count").executeAsList()) {
                    JsonParser jsonParser = this.store.json;
                    String payload = syncRecord.payload;
                    jsonParser.getClass();
                    JsonObject countJson = JsonParser.parseObject(payload);
                    CountId countId = null;
                    if (countJson != null) {
                        CountMappers countMappers = CountMappers.instance;
                        String recordId = syncRecord.id;
                        long updatedAt = syncRecord.updatedAt;
                        // A count header needs non-empty warehouse_id and count_mode. Its lines
                        // are not embedded in the payload but come from a separate table below.
                        String warehouseId = TasksStore.getStringOrEmpty("warehouse_id", countJson);
                        if (warehouseId.length() != 0) {
                            String countMode = TasksStore.getStringOrEmpty("count_mode", countJson);
                            if (countMode.length() != 0) {
                                Object companion = CountId.Companion;
                                String countNumber = TasksStore.getStringOrEmpty("count_number", countJson);
                                String status = TasksStore.getStringOrEmpty("status", countJson);
                                String notes = TasksStore.getStringOrEmpty("notes", countJson);
                                String returnReason = TasksStore.getStringOrEmpty("return_reason", countJson);
                                // returned_ms and created_ms are each read on their own and
                                // default to 0 when absent, not a primitive, or not readable as a
                                // long.
                                Object returnedValue = countJson.get("returned_ms");
                                JsonPrimitive returnedPrimitive = returnedValue instanceof JsonPrimitive ? (JsonPrimitive) returnedValue : null;
                                long returnedMs;
                                if (returnedPrimitive != null) {
                                    Long returned = null;
                                    try {
                                        returned = JsonPrimitives.longValue(returnedPrimitive);
                                    } catch (JsonDecodingException e) {
                                        // not a number: fall back to 0
                                    }
                                    returnedMs = returned != null ? returned.longValue() : 0L;
                                } else {
                                    returnedMs = 0L;
                                }
                                // The scope element is passed as-is, which is null when the key is
                                // absent. parseIdList builds both the location and the variant
                                // scope lists the same way.
                                ArrayList scopeLocationIds = CountMappers.parseIdList((JsonElement) countJson.get("scope_location_ids"));
                                ArrayList scopeVariantIds = CountMappers.parseIdList((JsonElement) countJson.get("scope_variant_ids"));
                                Object createdValue = countJson.get("created_ms");
                                JsonPrimitive createdPrimitive = createdValue instanceof JsonPrimitive ? (JsonPrimitive) createdValue : null;
                                long createdMs;
                                if (createdPrimitive != null) {
                                    Long created = null;
                                    try {
                                        created = JsonPrimitives.longValue(createdPrimitive);
                                    } catch (JsonDecodingException e) {
                                        // not a number: fall back to 0
                                    }
                                    createdMs = created != null ? created.longValue() : 0L;
                                } else {
                                    createdMs = 0L;
                                }
                                // CountId takes its fields by position. returnedMs and createdMs
                                // sit at separate places in the argument list, and swapping them
                                // would still compile.
                                countId = new CountId(recordId, countNumber, warehouseId, status, countMode, notes, returnReason, returnedMs, scopeLocationIds, scopeVariantIds, createdMs, updatedAt);
                            }
                        }
                    }
                    if (countId != null) {
                        counts.add(countId);
                    }
                }
                // countsById must be complete before any line is read, because each line looks up
                // its count here to decide whether to rewrite it.
                int mapCapacity = CollectionUtils.mapCapacity(CollectionUtils2.collectionSizeOrDefault(counts, 10));
                LinkedHashMap countsById = new LinkedHashMap(mapCapacity < 16 ? 16 : mapCapacity);
                Iterator countIterator = counts.iterator();
                while (countIterator.hasNext()) {
                    Object next = countIterator.next();
                    countsById.put(((CountId) next).id, next);
                }
                CountMappers countMappers = CountMappers.instance;
                // Count lines come from their own table through the CountMappers line mapper and
                // are handled as DraftLine values.
                List<DraftLine> countLines = this.store.collectMapped("inventory_stock_count_line", new JsonEntityParser(2, CountMappers.instance, CountMappers.class, "line", "line(Ljava/lang/String;Lkotlinx/serialization/json/JsonObject;)Lid/evravex/wms/CountLine;", 0, (byte) 2));
                // Sized to the number of mapped lines, since every line is kept, whether rewritten
                // or not.
                ArrayList adjustedLines = new ArrayList(CollectionUtils2.collectionSizeOrDefault(countLines, 10));
                for (DraftLine draftLine : countLines) {
                    CountId count = (CountId) countsById.get(draftLine.countId);
                    // A line is rewritten when its count is unknown to countsById or reports
                    // isClosed. DraftLine.copy decides which fields change, and lines of
                    // open counts pass through unchanged.
                    if (count == null || count.isClosed()) {
                        // The copy replaces draftLine, so the rewritten value, not the stored one,
                        // is the one grouped and sorted below.
                        draftLine = DraftLine.copy(draftLine, null, null, 62975);
                    }
                    adjustedLines.add(draftLine);
                }
                // Lines are grouped by countId in first-seen order. putNewList supplies the list
                // for a countId seen for the first time, and later lines with that id reuse what
                // get returns. Lines of counts missing from countsById still form groups of their
                // own.
                LinkedHashMap linesByCount = new LinkedHashMap();
                for (Object line : adjustedLines) {
                    String lineCountId = ((DraftLine) line).countId;
                    Object group = linesByCount.get(lineCountId);
                    if (group == null) {
                        group = Errors.putNewList(lineCountId, linesByCount);
                    }
                    ((List) group).add(line);
                }
                // A second map holds each group sorted with a comparator of two ByteTag selectors.
                // Its capacity comes straight from mapCapacity, without the floor of 16 used in
                // the other branches.
                LinkedHashMap sortedLinesByCount = new LinkedHashMap(CollectionUtils.mapCapacity(linesByCount.size()));
                Iterator entryIterator = linesByCount.entrySet().iterator();
                while (entryIterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) entryIterator.next();
                    sortedLinesByCount.put(entry.getKey(), ListUtils.sortedWith((List) entry.getValue(), JsonPrimitives.compareBy(new ByteTag((byte) 9), new ByteTag((byte) 11))));
                }
                CountMappers assignmentMappers = CountMappers.instance;
                // Assignments are mapped from their own table and grouped by countId the same way,
                // but unlike lines they keep their mapped order within each group.
                List<StockCountLocation> assignments = this.store.collectMapped("inventory_stock_count_assignment", new JsonEntityParser(2, CountMappers.instance, CountMappers.class, "assignment", "assignment(Ljava/lang/String;Lkotlinx/serialization/json/JsonObject;)Lid/evravex/wms/CountAssignment;", 0, (byte) 1));
                LinkedHashMap assignmentsByCount = new LinkedHashMap();
                for (Object assignment : assignments) {
                    String assignmentCountId = ((StockCountLocation) assignment).countId;
                    Object group = assignmentsByCount.get(assignmentCountId);
                    if (group == null) {
                        group = Errors.putNewList(assignmentCountId, assignmentsByCount);
                    }
                    ((List) group).add(assignment);
                }
                // DraftSnapshot gets the headers, the sorted line groups and the assignment
                // groups. A countId may appear in one map but not the others, for example a count
                // that has no lines or no assignments.
                return new DraftSnapshot(countsById, sortedLinesByCount, assignmentsByCount);
            }
            case 14:
                // Transfer requests are built in a separate method, and its map keyed by request
                // id is returned unchanged.
                return buildTransferRequests();
            case 15: {
                ArrayList suggestions = new ArrayList();
                // Replenishment suggestions are flat records with no nested arrays, so each row
                // becomes at most one object.
                for (SyncRecord syncRecord : (Iterable<SyncRecord>) this.store.getQueries().selectByTable("inventory_replenishment_suggestion").executeAsList()) {
                    JsonParser jsonParser = this.store.json;
                    String payload = syncRecord.payload;
                    jsonParser.getClass();
                    JsonObject suggestionJson = JsonParser.parseObject(payload);
                    ReplenishmentSuggestion suggestion = null;
                    if (suggestionJson != null) {
                        Set set = ReplenishmentMappers.suggestionFields;
                        String recordId = syncRecord.id;
                        long updatedAt = syncRecord.updatedAt;
                        // A suggestion needs non-empty location_id and product_variant_id.
                        // warehouse_id, suggested_quantity, reason_code and status may be empty
                        // and are stored as read.
                        String locationId = TasksStore.getStringOrEmpty("location_id", suggestionJson);
                        if (locationId.length() != 0) {
                            String productVariantId = TasksStore.getStringOrEmpty("product_variant_id", suggestionJson);
                            if (productVariantId.length() != 0) {
                                Object companion = ReplenishmentSuggestion.Companion;
                                String warehouseId = TasksStore.getStringOrEmpty("warehouse_id", suggestionJson);
                                String suggestedQuantity = TasksStore.getStringOrEmpty("suggested_quantity", suggestionJson);
                                String reasonCode = TasksStore.getStringOrEmpty("reason_code", suggestionJson);
                                String status = TasksStore.getStringOrEmpty("status", suggestionJson);
                                // generated_ms becomes 0 when it is absent, is not a primitive, or
                                // cannot be read as a long.
                                Object generatedValue = suggestionJson.get("generated_ms");
                                JsonPrimitive generatedPrimitive = generatedValue instanceof JsonPrimitive ? (JsonPrimitive) generatedValue : null;
                                long generatedMs;
                                if (generatedPrimitive != null) {
                                    Long generated = null;
                                    try {
                                        generated = JsonPrimitives.longValue(generatedPrimitive);
                                    } catch (JsonDecodingException e) {
                                        // not a number: fall back to 0
                                    }
                                    generatedMs = generated != null ? generated.longValue() : 0L;
                                } else {
                                    generatedMs = 0L;
                                }
                                // This constructor takes the two timestamps first, generatedMs and
                                // then updatedAt, ahead of the id. That order differs from the
                                // other entities built in this class.
                                suggestion = new ReplenishmentSuggestion(generatedMs, updatedAt, recordId, warehouseId, locationId, productVariantId, suggestedQuantity, reasonCode, status);
                            }
                        }
                    }
                    if (suggestion != null) {
                        suggestions.add(suggestion);
                    }
                }
                // Suggestions are keyed by their id with the shared capacity floor of 16, and a
                // repeated id keeps the later suggestion.
                int mapCapacity = CollectionUtils.mapCapacity(CollectionUtils2.collectionSizeOrDefault(suggestions, 10));
                LinkedHashMap suggestionsById = new LinkedHashMap(mapCapacity < 16 ? 16 : mapCapacity);
                Iterator it = suggestions.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    suggestionsById.put(((ReplenishmentSuggestion) next).id, next);
                }
                return suggestionsById;
            }
            default:
                // Settings rows are mapped by a ViewPropertySetter and only the first one is kept.
                // firstOrNull gives null for an empty result, so callers of this kind must handle
                // null.
                return (DispatchPolicy) ListUtils.firstOrNull(this.store.collectMapped("inventory_wms_settings", new ViewPropertySetter((byte) 8)));
        }
    }
}
