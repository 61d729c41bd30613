package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The dispatchers the app runs its work on. */
object ThreadPools {
    /** Database, file and network work. */
    @JvmField
    val BACKGROUND: CoroutineDispatcher = Dispatchers.IO
}
