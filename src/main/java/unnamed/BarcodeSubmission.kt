package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A scanned code's submission, launched by GoodsReceiptAction (its barcode kind) after it raised the search
 * flag: the preview looks the code up, the result is published, and the flag is lowered again whatever
 * happened.
 */
class BarcodeSubmission(
    private val preview: ScanPreview,
    private val barcode: String,
    private val commit: Boolean,
    private val result: MutableStateFlow<Any?>,
    private val searching: MutableStateFlow<Any?>,
    private val completion: Continuation<*>?,
) : ComposeFunction2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = {
            try {
                result.value = preview.lookup(barcode, commit)
            } finally {
                searching.value = false
            }
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
