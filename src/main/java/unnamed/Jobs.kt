package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.job

/** Job factories and lookup of kotlinx.coroutines. */
object Jobs {
    /** The root job of a long-lived scope: a failing child does not cancel its siblings. */
    @JvmStatic
    fun newJob(): Job = SupervisorJob()

    /** The job of [context]; fails when the context holds none. */
    @JvmStatic
    fun jobOf(context: CoroutineContext): Job = context.job
}
