package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

/** The task CoroutineUtils.awaitResult runs: notes when it started in [startDelay], then waits [timeout] ms. */
class RunnerTask(
    private val runner: SessionRunner,
    private val timeout: Long,
    private val startDelay: Ref.ObjectRef<Any?>,
    private val completion: Continuation<*>?,
) : suspend (SessionRunner) -> Unit {
    override suspend fun invoke(scope: SessionRunner) {
        startDelay.element = runner.now()
        delay(timeout)
    }
}
