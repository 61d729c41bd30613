package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The adjustment screen's buttons that carry a value. Kind 1 is back (first is the view-model,
 * second the screen's onBack), 2 removes the photos (second is the screen state), 3 saves (first
 * is the screen's coroutine scope, second the view-model), 4 chooses a direction and 5 a reason
 * (second is the direction or the reason).
 */
internal class AdjustValueButtonLambda(private val first: Any?, private val second: Any?, private val kind: Byte) :
    ComposableLambda, ComposeBlock {
    override fun invoke(): Any? {
        when (kind.toInt()) {
            1 -> (second as ComposeBlock).invoke()
            3 -> {
                val vm = second as AdjustmentViewModel
                (first as CoroutineScope).launch { vm.submit() }
            }
            4 -> {
                val vm = first as AdjustmentViewModel
                vm.publishState(vm.getState().copy(direction = second as AdjustDirection))
                vm.showBins()
            }
            5 -> {
                val vm = first as AdjustmentViewModel
                vm.publishState(vm.getState().copy(selectedReason = second as OperationReason, error = null))
            }
            // Kind 2: "Remove" next to the photo count drops the adjustment's photos.
            2 -> {
                val vm = first as AdjustmentViewModel
                vm.publishState(vm.getState().copy(mediaIds = emptyList()))
            }
        }
        return Unit
    }
}
