// Stand-in for Compose's PressGestureScope: load() waits until the press is released (true) or cancelled (false).
package unnamed

import kotlinx.coroutines.CompletableDeferred

class PressScope {
    private val outcome = CompletableDeferred<Boolean>()

    suspend fun load(): Boolean = outcome.await()
}
