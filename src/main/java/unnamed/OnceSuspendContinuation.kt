package unnamed

/**
 * Awaits [source], discarding its result.
 */
public suspend fun awaitSource(source: SourceHolder) {
    // The awaited value is dropped; awaitSourceResult returns it.
    source.await()
}

/**
 * Awaits [source] and returns its result.
 */
public suspend fun awaitSourceResult(source: SourceHolder): Any? = source.await()
