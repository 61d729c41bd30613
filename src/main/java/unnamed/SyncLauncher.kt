/*
 * Launches trackPress at once, suspends on source.load(), then launches finishPress with its
 * result; invoke returns without waiting for either job.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SyncLauncher(
    private val scope: CoroutineScope,
    private val store: InteractionStore,
    private val tracker: PressRecord,
) {
    suspend operator fun invoke(source: PressScope, offset: PointerOffset) {
        scope.launch { trackPress(store, offset, tracker) }
        val released = source.load()
        scope.launch { finishPress(store, released, tracker) }
    }
}
