/*
 * Holds a push batch and serializes it by hand through the JSON element tree. serialize builds
 * {"key","items"} from each Item's toJson, and deserialize reads it back through Item.fromJson.
 * Because JsonObject's serializer is used on both sides, only the kotlinx Json format can run it.
 */
package id.evravex.sync

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive

/** The body of POST /v1/sync/push: a batch key and the operations, {"key":..,"items":[..]}. */
class PushBody(val key: String, val items: List<Item>) {
    companion object {
        fun serializer(): KSerializer<PushBody> = PushBodySerializer
    }
}

// Written through the JSON tree (the build has no serialization compiler plugin).
private object PushBodySerializer : KSerializer<PushBody> {
    /**
     * The descriptor is borrowed from JsonObject, so the body is described as a plain JSON object.
     */
    override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

    override fun serialize(encoder: Encoder, value: PushBody) {
        val body = JsonObject(mapOf("key" to JsonPrimitive(value.key), "items" to JsonArray(value.items.map { it.toJson() })))
        encoder.encodeSerializableValue(JsonObject.serializer(), body)
    }

    override fun deserialize(decoder: Decoder): PushBody {
        // A missing key or items field throws. An items entry that is not a JSON object fails the
        // cast.
        val body = decoder.decodeSerializableValue(JsonObject.serializer())
        return PushBody(
            body.getValue("key").jsonPrimitive.content,
            body.getValue("items").jsonArray.map { Item.fromJson(it as JsonObject) },
        )
    }
}
