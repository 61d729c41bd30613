/*
 * Builds the JSON object for one stock adjustment line from the item's id, the bin's id and the
 * quantity text.
 */
package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** One line of an inventory_stock_adjustment operation. */
object AdjustmentLines {
    @JvmStatic
    fun build(variant: Item, location: MapValue, quantity: String, lotId: String?, serial: String?): JsonElement =
        JsonObject(
            buildMap {
                put("product_variant_id", JsonPrimitive(variant.id))
                put("location_id", JsonPrimitive(location.id))
                put("quantity", JsonPrimitive(quantity))
                // The lot and serial keys are left out when null or empty, so a line for an
                // untracked item carries neither key.
                if (!lotId.isNullOrEmpty()) put("lot_id", JsonPrimitive(lotId))
                if (!serial.isNullOrEmpty()) put("serial_code", JsonPrimitive(serial))
            },
        )
}
