package unnamed

import kotlin.coroutines.CoroutineContext

/** Coroutine context arithmetic for Java callers. */
object ContextMath {
    /** [a] + [b]: elements of [b] replace those of [a] with the same key. */
    @JvmStatic
    fun combine(a: CoroutineContext, b: CoroutineContext): CoroutineContext = a + b
}
