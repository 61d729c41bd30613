/*
 * Reads inventory data through a driver that must be an InventoryDatabaseImpl, exposing typed
 * views of seventeen Table objects and a few keyed row queries. Each Table pairs its table names
 * with an InventoryLoader numbered 0 to 16, and the getters cast whatever Table.get returns to the
 * expected type. lotIndex joins locations, lots and lot balances into a map keyed by location
 * code, while loadDecodedRows and collectMapped decode JSON payloads stored under a key.
 * withTransaction sets inTransaction while its block runs.
 */
package unnamed

import java.util.ArrayList

class InventoryDatabase(
    val driver: InventoryDriver,
) {
    @JvmField
    val json: JsonCodec = JsonConfig.codec
    val dispatcher: kotlinx.coroutines.CoroutineDispatcher = kotlinx.coroutines.Dispatchers.IO

    /**
     * Volatile, so a flag set inside withTransaction is visible to reads on other threads.
     */
    @Volatile
    var inTransaction = false

    /**
     * Each loader gets its own number from 0 to 16; a Table may cover several table names, as
     * productTable and stockCountTable do.
     */
    val warehouseLocationTable = Table(this, listOf("inventory_warehouse_location"), InventoryLoader(this, 9))
    val productTable = Table(this, listOf("inventory_product", "inventory_product_variant"), InventoryLoader(this, 0))
    val lotTable = Table(this, listOf("inventory_lot"), InventoryLoader(this, 1))
    val stockBalanceTable = Table(this, listOf("inventory_stock_balance"), InventoryLoader(this, 2))
    val lotBalanceTable = Table(this, listOf("inventory_lot_balance"), InventoryLoader(this, 3))
    val warehouseTable = Table(this, listOf("inventory_warehouse"), InventoryLoader(this, 4))
    val warehouseMemberTable = Table(this, listOf("inventory_warehouse_member"), InventoryLoader(this, 5))
    val operationReasonTable = Table(this, listOf("inventory_operation_reason"), InventoryLoader(this, 6))
    val uomTable = Table(this, listOf("inventory_uom"), InventoryLoader(this, 7))
    val goodsReceiptTable = Table(this, listOf("inventory_goods_receipt"), InventoryLoader(this, 8))
    val putawayTaskTable = Table(this, listOf("inventory_putaway_task"), InventoryLoader(this, 10))
    val pickListTable = Table(this, listOf("inventory_pick_list"), InventoryLoader(this, 11))
    val shipmentTable = Table(this, listOf("inventory_shipment"), InventoryLoader(this, 12))
    val stockCountTable = Table(
        this,
        listOf("inventory_stock_count", "inventory_stock_count_line", "inventory_stock_count_assignment"),
        InventoryLoader(this, 13),
    )
    val transferRequestTable = Table(this, listOf("inventory_transfer_request"), InventoryLoader(this, 14))
    val replenishmentSuggestionTable = Table(this, listOf("inventory_replenishment_suggestion"), InventoryLoader(this, 15))
    val wmsSettingsTable = Table(this, listOf("inventory_wms_settings"), InventoryLoader(this, 16))

    fun getWarehouseLocation(): LocationIndex = warehouseLocationTable.get() as LocationIndex

    fun getStockCount(): DraftSnapshot = stockCountTable.get() as DraftSnapshot

    /**
     * Each decoded payload must be a JsonObject or the cast throws; rows the mapper maps to null
     * are left out, and the rest keep the order loadDecodedRows gives them.
     */
    fun <T : Any> collectMapped(key: String, mapper: (String, kotlinx.serialization.json.JsonObject) -> T?): ArrayList<T> {
        val list = loadDecodedRows(key)
        val result = ArrayList<T>()
        for (row in list) {
            mapper(row.first as String, row.second as kotlinx.serialization.json.JsonObject)?.let { result.add(it) }
        }
        return result
    }

    /**
     * A missing key yields a SyncState with null value and null version rather than an error;
     * executeAsOneOrNull throws if more than one row matches.
     */
    fun lookupVersion(key: String): SyncState {
        val row = getQueries().selectByKey(key).executeAsOneOrNull() as SyncStateRow?
        return SyncState(row?.value, row?.version)
    }

    /**
     * Throws ClassCastException unless the driver is an InventoryDatabaseImpl.
     */
    fun getQueries(): SyncQueries = (driver as InventoryDatabaseImpl).queries

    /**
     * Lists all seventeen tables, in an order that differs from the declarations.
     */
    fun getAllTables(): List<Table> = listOf(
        warehouseLocationTable, productTable, lotTable, stockBalanceTable,
        lotBalanceTable, warehouseTable, warehouseMemberTable, operationReasonTable,
        wmsSettingsTable, uomTable, goodsReceiptTable, putawayTaskTable,
        pickListTable, shipmentTable, stockCountTable, transferRequestTable,
        replenishmentSuggestionTable,
    )

    fun exists(key: String): Boolean = getQueries().selectByKey(key).executeAsOneOrNull() != null

    fun getProducts(): ItemCollection = productTable.get() as ItemCollection

    fun getLots(): LotCollection = lotTable.get() as LotCollection

    fun getLotBalances(): LotIndex = lotBalanceTable.get() as LotIndex

    /**
     * The lots with stock in each location, under the upper-case code of the location and of each
     * location above it, so a zone's code gives the lots in its bins.
     */
    fun lotIndex(): ZoneLots {
        val locations = getWarehouseLocation()
        val lots = getLots().byId
        val byZone = LinkedHashMap<String, MutableList<Lot>>()
        for (row in getLotBalances().balances) {
            val balance = row as StockBalance
            // Balances whose lot id is not in the lot collection are skipped.
            val lot = lots[balance.lotId] as Lot? ?: continue
            // An unknown location id gives null here, so that balance adds nothing.
            var location = locations.byId[balance.locationId] as MapValue?
            // The depth bound stops a parent loop in bad data.
            var depth = 0
            // With depth++ < 32, at most 32 locations are visited per balance; for bin A1 inside
            // zone A, one balance adds its lot under "A1" and then "A".
            while (location != null && depth++ < 32) {
                // Upper-casing with Locale.ROOT makes "a1" and "A1" share one entry whatever the
                // device locale.
                val inZone = byZone.getOrPut(location.code.uppercase(java.util.Locale.ROOT)) { ArrayList() }
                // Checked with equals, so a lot held in two bins of one zone appears once under
                // that zone; the check is linear in the list size.
                if (lot !in inZone) inZone.add(lot)
                location = locations.byId[location.parentId] as MapValue?
            }
        }
        return ZoneLots(byZone)
    }

    fun getPickLists(): Map<*, *> = pickListTable.get() as Map<*, *>

    fun getPutawayTasks(): Map<*, *> = putawayTaskTable.get() as Map<*, *>

    fun getGoodsReceipts(): Map<*, *> = goodsReceiptTable.get() as Map<*, *>

    /**
     * Returns null when the settings table yields null.
     */
    fun getWmsSettings(): DispatchPolicy? = wmsSettingsTable.get() as DispatchPolicy?

    fun getTransferRequests(): Map<*, *> = transferRequestTable.get() as Map<*, *>

    fun getStockBalances(): LotIndex = stockBalanceTable.get() as LotIndex

    fun getUoms(): Map<*, *> = uomTable.get() as Map<*, *>

    fun getWarehouses(): WarehouseCollection = warehouseTable.get() as WarehouseCollection

    fun findActiveReasons(key: String): List<OperationReason> {
        val list = ArrayList<OperationReason>()
        for (item in operationReasonTable.get() as Iterable<*>) {
            val reason = item as OperationReason
            // Only entries whose context equals the key and whose status is exactly "active" are
            // kept.
            if (reason.context == key && reason.status == "active") list.add(reason)
        }
        // Ordered by sortOrder, then by labelEn.
        return list.sortedWith(compareBy({ it.sortOrder }, { it.labelEn }))
    }

    suspend fun withTransaction(block: TransactionBlock): Any? {
        // Saving the previous value lets a nested call leave the flag true for the outer block,
        // and the finally restores it even when the block throws.
        val previous = inTransaction
        inTransaction = true
        try {
            return block.execute()
        } finally {
            inTransaction = previous
        }
    }

    // Rows whose payload does not decode are skipped
    fun loadDecodedRows(key: String): ArrayList<Pair<String, Any>> {
        val rows = getQueries().selectRows(key).executeAsList()
        val list = ArrayList<Pair<String, Any>>()
        for (row in rows) {
            val decoded = json.decode(row.payload)
            val entry = if (decoded != null) Pair(row.key, decoded) else null
            if (entry != null) {
                list.add(entry)
            }
        }
        return list
    }
}
