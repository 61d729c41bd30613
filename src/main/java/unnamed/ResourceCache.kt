/*
 * Resolves the entry for a key from the cache, fetching it on the cache source's dispatcher when
 * the entries map has none, then wraps it with the constructor's collaborators and the config's
 * two values in a ResourceRequest that the pending tracker runs.
 */
package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

class ResourceCache(
    val timer: MultiSlot,
    val cache: AppCache,
    val keyBuilder: KeyBuilder,
    val requestSink: RequestSink,
    val settings: Settings,
    val config: ResourceConfig,
    val clockSource: ClockSource,
) {
    val pending = RequestTracker()

    suspend fun load(key: String, index: Int, token: Long, listener: LoadListener, callback: ProgressCallback): Any? {
        val entries = cache.entries
        // Cached entries are reused; missing ones are fetched on the cache's dispatcher
        val entry = synchronized(entries) { cache.entries[key] }
            ?: withContext(cache.source.dispatcher) { cache.fetch(key) }
        val resourceConfig = config
        val request = ResourceRequest(
            key, entry, index, token, settings, keyBuilder, listener, requestSink, clockSource, callback,
            resourceConfig.primaryValue, resourceConfig.secondaryValue,
        )
        return coroutineScope { pending.run(key, request) }
    }

    private companion object
}
