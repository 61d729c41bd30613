package id.evravex.sync

import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.serialization.json.Json
import unnamed.SyncApi

// Suspend call that posts a batch of outbox items as JSON to the server's push endpoint.
fun pushSyncBatch(api: SyncApi, key: String, items: List<Item>): suspend () -> HttpResponse = {
    api.client.post("${api.config.baseUrl()}/v1/sync/push") {
        api.authorize(this)
        contentType(ContentType.Application.Json)
        // Each call of the returned lambda builds and posts a new request with the same key and
        // items.
        setBody(Json.encodeToString(PushBody.serializer(), PushBody(key, items)))
    }
}
