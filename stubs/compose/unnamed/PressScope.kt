// Stand-in for Compose's PressGestureScope: load() waits for the press to end; no pointer input here ends one.
package unnamed

import kotlinx.coroutines.CompletableDeferred

class PressScope {
    private val outcome = CompletableDeferred<Boolean>()

    suspend fun load(): Boolean = outcome.await()
}
