package unnamed

import kotlinx.coroutines.Deferred

/**
 * Awaits [source], discarding its result.
 */
public suspend fun awaitSource(source: Deferred<*>) {
    // The awaited value is dropped; awaitSourceResult returns it.
    source.await()
}

/**
 * Awaits [source] and returns its result.
 */
public suspend fun awaitSourceResult(source: Deferred<*>): Any? = source.await()
