package unnamed

import kotlin.coroutines.Continuation

/**
 * The coroutine TaskRunner2 kind 13 launches for a result ref (kind 1): it ends with what the ref
 * holds when it runs.
 */
internal class ListenerTask(
    private val ref: ResultRef,
    private val completion: Continuation<*>?,
    private val kind: Byte
) : ComposeFunction2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = ref.value
}
