package unnamed

import id.evravex.wms.ReceiveController
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Kind 9: removes one photo of the open receive line (by its media id). */
class ReceiveImageSlot(
    @JvmField val owner: ReceiveController,
    private val completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : ComposeFunction2 {
    override fun invoke(photoId: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { owner.deletePhoto(photoId as String) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
