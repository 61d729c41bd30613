package unnamed

import android.content.ClipboardManager
import id.evravex.wms.WmsApplication
import kotlin.coroutines.Continuation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * LaunchedEffect body of the scan input (kind 7), keyed on the clipboard and the string lookup:
 * while the input is shown, the app's hardware scanner hands its scans through ActionHandler's
 * collector (kind 2) to the current callback, and a text copied to the clipboard (scanner apps in
 * clipboard mode) goes through the lookup to it. Both stop when the effect ends.
 */
class EffectBlock(
    @JvmField val clipboard: ClipboardService?,
    @JvmField val lookup: StringLookup,
    @JvmField val onQuery: LazyValueHolder,
    @JvmField val completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : ComposeFunction2 {

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { listen() }
        @Suppress("UNCHECKED_CAST")
        return (body as (Continuation<Unit>) -> Any?).invoke(continuation as Continuation<Unit>)
    }

    private suspend fun listen() = coroutineScope {
        val hub = ((clipboard?.context?.applicationContext as? WmsApplication)?.container)?.permissionChecker
        if (hub != null) {
            launch { hub.collectScans(ActionHandler(hub.tracker, onQuery, 2)) }
        }
        val manager = clipboard?.manager ?: return@coroutineScope
        suspendCancellableCoroutine<Unit> { cont ->
            val listener = ClipboardManager.OnPrimaryClipChangedListener {
                val clip = manager.primaryClip
                val text = if (clip != null && clip.itemCount > 0) clip.getItemAt(0).text else null
                val code = if (text != null) lookup.lookup(text.toString()) else null
                if (code != null) {
                    @Suppress("UNCHECKED_CAST")
                    (onQuery.value as (Any?) -> Any?).invoke(code)
                }
            }
            manager.addPrimaryClipChangedListener(listener)
            cont.invokeOnCancellation { manager.removePrimaryClipChangedListener(listener) }
        }
    }
}
