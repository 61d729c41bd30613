package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

/** Kind 1: a SingleFlight's run: the run it replaces is cancelled and waited for, then the work runs. */
class LaunchBody(
    private val previous: Job?,
    private val flight: SingleFlight,
    private val completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        previous?.cancelAndJoin()
        flight.work()
    }
}
