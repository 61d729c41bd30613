package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Click blocks of the ship screen: kind 19 "Share surat jalan" (delivery-note print, note, trip),
 * kind 20 "Unload" on a loaded box (scope, load holder, box),
 * kind 21 switches to a tab and reloads its controller (tab, flow, selected-tab state), kind 22
 * "Sign again" drops the stored signature so the pad shows again (scope, handover, signature id).
 */
class ActionBlock(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Byte) :
    ComposeBlock {
    override fun invoke(): Any? {
        when (kind.toInt()) {
            19 -> (first as CaptureConfigBundle).processorSettings.share(second as Receipt, third as TripView)
            20 -> {
                val holder = second as LoadHolder
                val box = third as BoxItem
                (first as CoroutineScope).launch { holder.unload(box) }
            }
            21 -> {
                val tab = first as ShipTab
                val flow = second as PackFlow
                @Suppress("UNCHECKED_CAST")
                (third as MutableState<Any?>).setValue(tab)
                when (tab) {
                    ShipTab.PACK -> flow.pack.refresh()
                    ShipTab.LOAD -> flow.load.reload()
                    ShipTab.HANDOVER -> flow.handover.refresh()
                }
            }
            22 -> {
                val viewModel = second as HandoverViewModel
                val signature = third as String
                (first as CoroutineScope).launch { viewModel.removePhoto(signature) }
            }
            else -> throw IllegalStateException("ActionBlock kind $kind")
        }
        return Unit
    }
}
