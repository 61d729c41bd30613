package unnamed

import id.evravex.wms.BlindReceiving
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Photo "Remove" buttons of the blind screens, run in the screen's scope. Kind 2: one photo of a
 * line (owner is the remove callback, argument the photo id). Kind 3: every photo of the delivery
 * (owner is the BlindReceiving, argument the screen state).
 */
class PhotoWrapper(
    @JvmField val scope: CoroutineScope,
    @JvmField val owner: Any?,
    @JvmField val argument: Any?,
    @JvmField val kind: Byte,
) : ComposeBlock {
    override fun invoke(): Any? {
        scope.launch {
            if (kind.toInt() == 2) {
                val remove = owner as ComposeFunction2
                kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { remove.invoke(argument, it) }
            } else {
                val blind = owner as BlindReceiving
                @Suppress("UNCHECKED_CAST")
                val state = (argument as MutableState<Any?>).getValue() as BlindStateHolder
                for (photoId in state.photos) {
                    blind.deleteEvent(photoId)
                }
            }
        }
        return Unit
    }
}
