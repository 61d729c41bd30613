/*
 * Turns a refused operation's entity name and JSON payload into one localized sentence. The
 * payload is parsed, and the sentence is built from its first line and from counts of its lines.
 * Ids are swapped for readable codes read from pulled sync_record rows with SQLite json_extract.
 * The key attention.what.<key> is then filled with named arguments. An entity not listed falls
 * back to the generic key with the entity name.
 */
package unnamed

import android.database.sqlite.SQLiteDatabase
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject

/**
 * What a refused operation was, as "Needs attention" names it (attention.what.*): filled from the
 * op's payload and what this phone has pulled (items, bins, reasons, document numbers).
 */
object AttentionLines {
    @JvmStatic
    fun what(db: SQLiteDatabase, entity: String, payload: String?): String {
        // A missing, unparseable or non-object payload becomes an empty object, so every lookup
        // below yields an empty string or an empty list instead of throwing.
        val p = try { Json.parseToJsonElement(payload ?: "").jsonObject } catch (e: Exception) { JsonObject(emptyMap()) }
        // Gives an empty string when the key is absent, holds an array or object, or is JSON null.
        fun s(o: JsonObject?, key: String) = (o?.get(key) as? JsonPrimitive)?.contentOrNull ?: ""
        // Keeps only the object entries of the array; a missing key or a non-array value gives an
        // empty list.
        fun objs(key: String) = (p[key] as? JsonArray)?.mapNotNull { it as? JsonObject } ?: emptyList()
        // A field of a pulled record, or of one of its lines; the id itself when the phone does not have it.
        fun pulled(table: String, id: String, field: String, lineId: String? = null): String {
            // Without lineId the field is read from the record's own payload. With it, json_each
            // walks the record's $.lines array and keeps the line whose id matches.
            val sql = if (lineId == null) "SELECT json_extract(payload, ?) FROM sync_record WHERE entity = ? AND id = ?"
            else "SELECT json_extract(l.value, ?) FROM sync_record r, json_each(r.payload, '$.lines') l WHERE r.entity = ? AND r.id = ? AND json_extract(l.value, '$.id') = ?"
            // listOfNotNull drops a null lineId, so the arguments match the three placeholders of
            // the first query or the four of the second. For example,
            // pulled("inventory_warehouse_location", "L1", "code") gives the bin's code, or "L1"
            // when no row or a null value is found.
            return db.rawQuery(sql, listOfNotNull("$.$field", table, id, lineId).toTypedArray()).use { c -> if (c.moveToFirst() && !c.isNull(0)) c.getString(0) else null } ?: id
        }
        fun item(id: String) = pulled("inventory_product_variant", id, "sku")
        fun bin(id: String) = pulled("inventory_warehouse_location", id, "code")
        // The label column follows the app language: label_id for Indonesian, label_en otherwise.
        // An unknown reason code, or a null label, shows the code itself.
        fun reason(code: String) = db.rawQuery("SELECT json_extract(payload, ?) FROM sync_record WHERE entity = 'inventory_operation_reason' AND json_extract(payload, '$.code') = ?",
            arrayOf(if (ComposeScreensKt.getAppLanguage() == Language.ID) "$.label_id" else "$.label_en", code)).use { c -> if (c.moveToFirst()) c.getString(0) else null } ?: code
        // Only the first line is described in detail; the count is passed as text, so a payload
        // with three lines gives "3".
        val line = objs("lines").firstOrNull()
        val lines = objs("lines").size.toString()
        // Prefers quantity and falls back to entered_quantity when quantity is empty or absent.
        fun qty(o: JsonObject?) = s(o, "quantity").ifEmpty { s(o, "entered_quantity") }
        // Lazy, so the shipment lookup runs only in the branches that name the trip; transfer
        // below works the same way.
        val shipment by lazy { pulled("inventory_shipment", s(p, "shipment_id"), "shipment_number") }
        val transfer by lazy { pulled("inventory_transfer_request", s(p, "transfer_request_id"), "request_number") }
        // Each branch picks the key suffix, choosing a variant by a flag such as direction,
        // finish, unload, close or disposition. A flag counts only when it is JSON true or the
        // exact text checked, so a missing flag picks the first-named default. It then pairs each
        // argument name with its value.
        val (key, args) = when (entity) {
            "inventory_stock_move" -> "move" to arrayOf("qty" to qty(line), "item" to item(s(line, "product_variant_id")),
                "from" to bin(s(line, "from_location_id")), "to" to bin(s(line, "to_location_id")))
            "inventory_stock_adjustment" -> (if (s(p, "direction") == "in") "adjust_in" else "adjust_out") to arrayOf("qty" to qty(line),
                "item" to item(s(line, "product_variant_id")), "bin" to bin(s(line, "location_id")), "reason" to reason(s(p, "reason_code")))
            "inventory_putaway_confirm" -> "putaway" to arrayOf("qty" to qty(line), "bin" to bin(s(line, "scanned_location_id")),
                "item" to item(pulled("inventory_putaway_task", s(p, "task_id"), "product_variant_id", s(line, "line_id"))),
                "task" to pulled("inventory_putaway_task", s(p, "task_id"), "task_number"))
            "inventory_goods_receipt_receive" -> (if (p["finish"] == JsonPrimitive(true)) "receive_finish" else "receive") to
                arrayOf("receipt" to pulled("inventory_goods_receipt", s(p, "receipt_id"), "receipt_number"), "lines" to lines)
            "inventory_blind_receipt" -> "blind" to arrayOf("from" to s(p, "source_name"), "lines" to lines)
            "inventory_pick_confirm" -> (if (s(line, "short_reason").isEmpty()) "pick" else "pick_short") to arrayOf(
                "list" to pulled("inventory_pick_list", s(p, "pick_list_id"), "pick_list_number"),
                "line" to pulled("inventory_pick_list", s(p, "pick_list_id"), "line_number", s(line, "line_id")),
                "item" to item(pulled("inventory_pick_list", s(p, "pick_list_id"), "product_variant_id", s(line, "line_id"))),
                "picked" to s(line, "picked_quantity"), "reason" to reason(s(line, "short_reason")))
            "inventory_shipment_pack" -> (if (p["finish"] == JsonPrimitive(true)) "ship_finish" else "ship_pack") to arrayOf("trip" to shipment,
                "box" to s(p["package"] as? JsonObject, "client_package_ref").ifEmpty { s(p["package"] as? JsonObject, "package_id") }, "lines" to objs("items").size.toString())
            "inventory_shipment_load" -> (if (p["unload"] == JsonPrimitive(true)) "ship_unload" else "ship_load") to arrayOf("box" to s(p, "scanned_code"), "trip" to shipment)
            "inventory_shipment_dispatch" -> "ship_dispatch" to arrayOf("trip" to shipment, "driver" to s(p, "driver_name"))
            "inventory_count_entry", "inventory_count_submit" -> (if (entity.endsWith("entry")) "count_entry" else "count_submit") to arrayOf(
                "count" to pulled("inventory_stock_count", s(p, "stock_count_id"), "count_number"), "lines" to objs("entries").size.toString())
            "inventory_transfer_send" -> "xfr_send" to arrayOf("number" to transfer, "lines" to lines)
            "inventory_transfer_receive" -> (if (p["close"] == JsonPrimitive(true)) "xfr_close" else "xfr_recv") to arrayOf("number" to transfer, "lines" to lines)
            "inventory_replenishment_move" -> "refill" to arrayOf("face" to bin(s(p, "to_location_id").ifEmpty {
                // The face bin is to_location_id when present; otherwise it is the location of the
                // suggestion the move came from.
                pulled("inventory_replenishment_suggestion", s(p, "suggestion_id"), "location_id") }), "qty" to qty(p),
                "item" to item(s(p, "product_variant_id")), "from" to bin(s(p, "from_location_id")))
            "inventory_quality_hold" -> "hold" to arrayOf("bin" to bin(s(p, "hold_location_id")), "lines" to lines, "reason" to reason(s(p, "reason_code")))
            "inventory_quality_release" -> (if (s(p, "disposition") == "scrap") "scrap" else "release") to arrayOf("lines" to lines,
                "batches" to ((p["release_lot_ids"] as? JsonArray)?.size ?: 0).toString(), "reason" to reason(s(p, "reason_code")))
            else -> "generic" to arrayOf("entity" to entity)
        }
        // The pairs are spread as varargs so each name fills its placeholder in the looked-up
        // text.
        return ComposeScreensKt.localizeWithArgs("attention.what.$key", *args)
    }
}
