package unnamed

/**
 * A suspending one-argument function, `suspend (Any?) -> Any?`. Compiled, invoke takes the
 * continuation last: `invoke(element, continuation)`. Flow code calls it as a collector (emit).
 */
interface Invokable {
    suspend operator fun invoke(element: Any?): Any?
}

/** Hands a value to this collector; the same call as invoke. */
suspend fun Invokable.emit(value: Any?) {
    invoke(value)
}
