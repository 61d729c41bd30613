package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** What the quality hold and release screens' save buttons do: the save runs in the screen's scope. */
object QualityActions {
    @JvmStatic
    fun save(vm: QualityHoldController, scope: CoroutineScope) {
        scope.launch { vm.saveQualityHold() }
    }

    @JvmStatic
    fun save(vm: ReleaseViewModel, scope: CoroutineScope) {
        scope.launch { vm.releaseOrScrap() }
    }
}
