package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job

/** One run of a piece of work at a time: current holds the running job, and a new launch replaces it. */
class SingleFlight(@JvmField val work: suspend () -> Unit) {
    @JvmField
    val current = AtomicReference<Job?>(null)
}
