package unnamed

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/** Runs ResourceRequests so that one key loads once at a time: a second run for a key that is loading waits for that load. */
class RequestTracker {
    private val running = HashMap<String, Deferred<Any?>>()

    suspend fun run(key: String, request: ResourceRequest): Any? = coroutineScope {
        val load = synchronized(running) { running.getOrPut(key) { async { request.execute() } } }
        try {
            load.await()
        } finally {
            synchronized(running) {
                if (running[key] === load) running.remove(key)
            }
        }
    }
}
