/*
 * A one-argument suspend lambda issues a GET to the sync endpoint for syncId, adds optional cursor
 * and limit query parameters, and returns the executed response. v is a state machine over
 * `state`. In state 0 the request is built and handed to client.prepare, which may suspend. The
 * fields keep the locals across that suspension. They are cleared before HttpCalls.execute runs,
 * and a resume in state 2 simply returns the delivered result.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SyncRequestCoroutine(val client: SyncApi, val syncId: String, val cursor: String?, val limit: Int?, continuation: Continuation<Unit>?) : SuspendLambdaBase(1, continuation), (Any?) -> Any? {
    /**
     * These five fields hold v's locals only while prepare may be suspended, and are nulled before
     * the request executes.
     */
    var pageCursor: String? = null
    var pageLimit: Int? = null
    var queryClient: HttpClient? = null
    var requestBuilder: HttpRequestBuilder? = null
    var requestHolder: HttpRequestBuilder? = null
    var state: Byte = 0
    /**
     * Builds a fresh instance from the same arguments, so invoke never reuses this object's state.
     */
    override fun s(continuation: Continuation<*>?): Continuation<Unit> {
        return SyncRequestCoroutine(client, syncId, cursor, limit, continuation as Continuation<Unit>?)
    }

    override fun invoke(p1: Any?): Any? {
        return (s(p1 as Continuation<*>?) as SyncRequestCoroutine).v(Unit)
    }

    // Label 1 resumes after the request has been prepared by the repository, label 2 after it has been executed.
    override fun v(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val queryClientLocal: HttpClient
        val requestBuilderLocal: HttpRequestBuilder
        val requestHolderLocal: HttpRequestBuilder
        val limitLocal: Int?
        val cursorLocal: String?
        if (state.toInt() == 0) {
            ResultChecks.throwOnFailure(result)
            queryClientLocal = client.client
            // For example, syncId "abc" yields baseUrl() + "/v1/sync/abc".
            val url = client.config.baseUrl() + "/v1/sync/" + syncId
            requestBuilderLocal = HttpRequestBuilder()
            requestBuilderLocal.url.takeFrom(url)
            cursorLocal = cursor
            pageCursor = cursorLocal
            limitLocal = limit
            pageLimit = limitLocal
            queryClient = queryClientLocal
            requestBuilder = requestBuilderLocal
            requestHolder = requestBuilderLocal
            // The state is set before prepare so that a resume lands in the state-1 branch below.
            state = 1
            if (client.prepare(requestBuilderLocal, this) == suspended) {
                return suspended
            }
            requestHolderLocal = requestBuilderLocal
        } else {
            if (state.toInt() == 1) {
                ResultChecks.throwOnFailure(result)
            } else if (state.toInt() == 2) {
                ResultChecks.throwOnFailure(result)
                return result
            } else {
                // Any other state value means v was resumed without going through invoke.
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            queryClientLocal = queryClient!!
            requestBuilderLocal = requestBuilder!!
            requestHolderLocal = requestHolder!!
            cursorLocal = pageCursor
            limitLocal = pageLimit
        }
        // An empty cursor is treated as absent; cursor "" with limit 50 adds only limit=50.
        if (cursorLocal != null && cursorLocal.isNotEmpty()) {
            requestHolderLocal.url.parameters.append("cursor", cursorLocal.toString())
        }
        if (limitLocal != null) {
            requestHolderLocal.url.parameters.append("limit", limitLocal.toString())
        }
        requestBuilderLocal.method = HttpMethod.Get
        val statement = HttpStatement(requestBuilderLocal, queryClientLocal)
        // The fields are cleared and the state set to 2 before execution, so a resume returns the
        // response directly.
        pageCursor = null
        pageLimit = null
        queryClient = null
        requestBuilder = null
        requestHolder = null
        state = 2
        // A suspended execute returns the marker; otherwise the response is returned at once.
        val response = HttpCalls.execute(statement, this)
        if (response != suspended) {
            return response
        }
        return suspended
    }
}
