package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

/** Records of the inventory kept on the phone, by id (or by bin for balances). */
class IndexView<V>(@JvmField val index: Map<String, V>)

/**
 * The inventory as the putaway screen reads it: the pulled tasks, bins, items, units and lots,
 * the balances by bin, the stock this phone has queued into bins, and the company's putaway policy.
 */
@Suppress("UNCHECKED_CAST")
class InventoryStore(private val service: StockMovementService) {
    private val database: InventoryDatabase get() = service.inventory as InventoryDatabase

    fun tasks(): Map<String, PutawayTask> = database.getPutawayTasks() as Map<String, PutawayTask>

    fun bins(): IndexView<MapValue> = IndexView(database.getWarehouseLocation().byId as Map<String, MapValue>)

    fun items(): IndexView<Item> = IndexView(database.getProducts().byId as Map<String, Item>)

    fun unitsOfMeasure(): Map<String, UnitOfMeasure> = database.getUoms() as Map<String, UnitOfMeasure>

    fun lots(): IndexView<Lot> = IndexView(database.getLots().byId as Map<String, Lot>)

    fun stockByBin(): IndexView<List<StockBalance>> = IndexView(database.getStockBalances().byBin as Map<String, List<StockBalance>>)

    /** Stock moves queued on this phone, not yet on the server, as balances of the bins they go into. */
    fun incomingByBin(): IndexView<List<StockBalance>> {
        val incoming = LinkedHashMap<String, MutableList<StockBalance>>()
        for (event in service.pendingEvents("inventory_stock_move")) {
            val lines = (event.payload["lines"] as? JsonArray)?.filterIsInstance<JsonObject>() ?: continue
            for (line in lines) {
                val bin = JsonFields.string("to_location_id", line)
                if (bin.isEmpty()) continue
                incoming.getOrPut(bin) { ArrayList() }.add(
                    StockBalance(
                        event.id, "", bin, JsonFields.string("product_variant_id", line), JsonFields.string("lot_id", line),
                        JsonFields.string("entered_quantity", line),
                    ),
                )
            }
        }
        return IndexView(incoming)
    }

    /** The company's WMS settings, which hold the putaway policy (null until synced). */
    fun putawayTasks(): DispatchPolicy? = database.getWmsSettings()
}
