package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull

/**
 * The home menu (services.homeStore): the features this phone offers, in menu order, read from the
 * company's manifest that sync keeps in wms_kv "manifest" ({modules, access: {entity: allowed},
 * entities}). A feature that sends work is listed when the manifest grants its operation; one the
 * first commit names no operation for (pick, transfer receive, inquiry) when the manifest lists the
 * table it works on. No manifest yet: an empty menu (home says "Sync once to start").
 */
class HomeStore(private val manifests: ManifestStore) {
    /** The feature keys (e.g. "receive"), published again whenever wms_kv changes. */
    @JvmField
    val state = StateHolder.Entries(read())

    private val listener = SqlDriver.Listener { state.setValue(read()) }

    init {
        manifests.store.database.addListener(arrayOf("wms_kv"), listener)
    }

    private fun read(): List<String> = offered(manifests.keyValue().get("manifest"))

    companion object {
        /** The feature keys the manifest (JSON text) offers, in menu order; none without a manifest. */
        @JvmStatic
        fun offered(manifestText: String?): List<String> {
            val manifest = manifestText?.let {
                runCatching { Json.parseToJsonElement(it) as? JsonObject }.getOrNull()
            } ?: return emptyList()
            val access = manifest["access"] as? JsonObject
            val entities = (manifest["entities"] as? JsonArray).orEmpty().mapNotNull { (it as? JsonPrimitive)?.content }
            return FEATURES.filter { (_, op, table) ->
                if (op != null) (access?.get(op) as? JsonPrimitive)?.booleanOrNull == true else table in entities
            }.map { it.first }
        }

        /** The menu key of a feature (RequestScope lists the features in the menu's order). */
        @JvmStatic
        fun keyOf(feature: RequestScope): String = FEATURES[feature.ordinal].first

        /** Each feature with the operation it sends, or else the table it reads. */
        private val FEATURES = listOf(
            Triple("receive", "inventory_goods_receipt_receive", null),
            Triple("blind", "inventory_goods_receipt_receive", null),
            Triple("putaway", "inventory_putaway_confirm", null),
            Triple("pick", null, "inventory_pick_list"),
            Triple("ship", "inventory_shipment_pack", null),
            Triple("count", "inventory_count_entry", null),
            Triple("transfer_send", "inventory_transfer_send", null),
            Triple("transfer_receive", null, "inventory_transfer_request"),
            Triple("replenish", "inventory_replenishment_move", null),
            Triple("quality_hold", "inventory_quality_hold", null),
            Triple("quality_release", "inventory_quality_release", null),
            Triple("move", "inventory_stock_move", null),
            Triple("adjust", "inventory_stock_adjustment", null),
            Triple("inquiry", null, "inventory_stock_balance"),
        )
    }
}
