package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException

/**
 * Launches a compiled suspend block in a scope with an error state beside it: the state is cleared
 * when the block starts and holds the failure when the block fails (a cancellation is no failure).
 */
object ScopeLaunchers {
    /** [block] is a compiled `suspend CoroutineScope.() -> Unit`, invoked as (scope, continuation). */
    @JvmStatic
    fun launch(scope: CoroutineScope, errorState: MutableState<*>, block: Any): Job {
        @Suppress("UNCHECKED_CAST")
        val error = errorState as MutableState<Any?>
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend CoroutineScope.() -> Unit
        return scope.launch {
            error.setValue(null)
            try {
                body()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.setValue(e)
            }
        }
    }
}
