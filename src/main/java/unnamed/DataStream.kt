package unnamed

/** A cold stream of values (kotlinx's Flow role): collect hands each value to the collector in turn. */
interface DataStream {
    suspend fun collect(collector: Invokable): Any?
}
