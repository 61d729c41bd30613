package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.contentType
import id.evravex.sync.Item
import id.evravex.sync.pushSyncBatch
import kotlinx.coroutines.CancellationException
import kotlin.coroutines.Continuation
import io.ktor.client.statement.HttpResponse as KtorResponse

/**
 * The server's sync API on the HTTP client: pull one entity page, push one outbox batch. Every
 * answer goes through ResponseParser; a call that never reached the server is "offline".
 */
class SyncApi(@JvmField val client: HttpClient, @JvmField val config: ServerEndpoint) {
    /** Session token and confirmed company sent with every call; null leaves the header out. */
    @Volatile
    var token: String? = null

    @Volatile
    var companyId: String? = null

    fun authorize(builder: HttpRequestBuilder) {
        token?.let { builder.header(HttpHeaders.Authorization, "Bearer $it") }
        companyId?.let { builder.header("X-Company-Id", it) }
    }

    /** The prepare step of a compiled request body (continuation passing); it never suspends. */
    fun prepare(builder: HttpRequestBuilder, continuation: Continuation<*>): Any? {
        authorize(builder)
        return Unit
    }

    /** A 401 ends the session: the token and company are dropped until the next sign-in. */
    fun signOut() {
        token = null
        companyId = null
    }

    suspend fun pull(entity: String, cursor: String?, limit: Int?): ApiResult =
        call(SyncRequestCoroutine(this, entity, cursor, limit, null) as suspend () -> KtorResponse)

    /** One batch of a company's operations, sent under that company (X-Company-Id) whichever is chosen now. */
    suspend fun push(key: String, items: List<Item>): ApiResult = call(pushSyncBatch(SyncApi(client, config).also {
        it.token = token
        it.companyId = items.firstOrNull()?.companyId ?: companyId
    }, key, items))

    /** PUT {base}/v1/media/{id}: the bytes of one photo an operation names. */
    suspend fun uploadMedia(mediaId: String, bytes: ByteArray): ApiResult = call {
        client.put(config.baseUrl() + "/v1/media/" + mediaId) {
            authorize(this)
            contentType(ContentType.Image.JPEG)
            setBody(bytes)
        }
    }

    /** GET {base}{path}, e.g. "/v1/inventory/lots/{lot}/trace": one online question to the server. */
    suspend fun get(path: String): ApiResult = call {
        client.get(config.baseUrl() + path) { authorize(this) }
    }

    private suspend fun call(request: suspend () -> KtorResponse): ApiResult {
        val response = try {
            val answer = request()
            HttpResponse(answer.status.value, answer.bodyAsText())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return ApiFailure("offline")
        }
        val result = ResponseParser.parse(response)
        if (result is ApiFailure && result.code == "unauthorized") {
            signOut()
        }
        return result
    }
}
