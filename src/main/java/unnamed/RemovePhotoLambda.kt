package unnamed

import id.evravex.wms.BlindReceiving
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Kind 7: removes one photo of the open blind line (a photo is an event of the receipt, by its id). */
class RemovePhotoLambda(
    @JvmField val owner: BlindReceiving,
    private val completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : ComposeFunction2 {
    override fun invoke(photoId: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { owner.deleteEvent(photoId as String) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
