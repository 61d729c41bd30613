package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/** Where an AppCache fetches a missing entry from: the dispatcher its fetches run on. */
interface CacheSource {
    val dispatcher: CoroutineDispatcher
}
