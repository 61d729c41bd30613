/*
 * Builds one stock-move line as a JSON object of strings: variant id, from and to location ids and
 * quantity, with lot and serial added when given.
 */
package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** One line of an inventory_stock_move operation. */
object MoveLines {
    @JvmStatic
    fun build(variant: Item, from: MapValue, to: MapValue, quantity: String, lotId: String?, serial: String?): JsonElement =
        JsonObject(
            buildMap {
                put("product_variant_id", JsonPrimitive(variant.id))
                put("from_location_id", JsonPrimitive(from.id))
                put("to_location_id", JsonPrimitive(to.id))
                put("quantity", JsonPrimitive(quantity))
                // A null or empty lot id or serial leaves its key out entirely, rather than
                // sending an empty value.
                if (!lotId.isNullOrEmpty()) put("lot_id", JsonPrimitive(lotId))
                if (!serial.isNullOrEmpty()) put("serial_code", JsonPrimitive(serial))
            },
        )
}
