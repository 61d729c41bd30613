/*
 * Converts one outbox operation to and from the snake_case JSON object used inside a push batch.
 * toJson writes every field, so a null companyId is written as JSON null. fromJson reads the same
 * keys back and throws if any required key is missing.
 */
package id.evravex.sync

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.put

/** One outbox operation as it goes to the server in a push batch; the fields mirror outbox_op and dev_op_media. */
class Item(
    val opId: String,
    val seq: Long,
    val entity: String,
    val localId: String,
    val opType: String,
    val payload: JsonObject,
    val clientCreatedAt: Long,
    val companyId: String?,
    val mediaIds: List<String>,
) {
    fun toJson(): JsonObject = buildJsonObject {
        put("op_id", opId)
        put("seq", seq)
        put("entity", entity)
        put("local_id", localId)
        put("op_type", opType)
        put("payload", payload)
        put("client_created_at", clientCreatedAt)
        put("company_id", companyId)
        // Each media id becomes a JSON string, and an empty list is written as [].
        put("media_ids", JsonArray(mediaIds.map { JsonPrimitive(it) }))
    }

    companion object {
        /**
         * The payload must be a JSON object or the cast throws. A company_id that is null or not a
         * string comes back as null, so toJson's JSON null round-trips. A missing media_ids reads
         * as an empty list.
         */
        fun fromJson(json: JsonObject): Item = Item(
            json.getValue("op_id").jsonPrimitive.content,
            json.getValue("seq").jsonPrimitive.long,
            json.getValue("entity").jsonPrimitive.content,
            json.getValue("local_id").jsonPrimitive.content,
            json.getValue("op_type").jsonPrimitive.content,
            json.getValue("payload") as JsonObject,
            json.getValue("client_created_at").jsonPrimitive.long,
            (json["company_id"] as? JsonPrimitive)?.takeIf { it.isString }?.content,
            json["media_ids"]?.jsonArray?.map { it.jsonPrimitive.content } ?: emptyList(),
        )
    }
}
