package unnamed

import id.evravex.wms.ReceiveController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Kind 18: the receive list's "remove photos", run in the screen's scope: every photo of the receipt not yet sent. */
class PhotoCaptureHolder(
    @JvmField val scope: CoroutineScope,
    @JvmField val owner: ReceiveController,
    @JvmField val state: MutableState<Any?>,
    @JvmField val kind: Byte,
) : ComposeBlock {
    override fun invoke(): Any? {
        scope.launch {
            for (photoId in (state.getValue() as ReceiveState).photos) {
                owner.deletePhoto(photoId)
            }
        }
        return Unit
    }
}
