package unnamed

/** A typed read of a container value supplier (the signed-in scope, the chosen warehouse, a setting, the clock). */
class Signal<T>(private val source: ComposeBlock) {
    @Suppress("UNCHECKED_CAST")
    fun get(): T = source.get() as T
}
