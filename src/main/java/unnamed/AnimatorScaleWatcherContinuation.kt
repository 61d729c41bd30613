/*
 * Keeps a content observer registered on uri for as long as run executes and emits the global
 * animator duration scale on every step of the Job built from listener.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings

/**
 * Emits the animator duration scale each time [listener] signals a change, while [observer] is registered for [uri].
 */
internal class AnimatorScaleWatcherContinuation(
    private val resolver: ContentResolver,
    private val uri: Uri,
    private val observer: ContentObserverHandle,
    private val listener: SettingsListener,
    private val context: Context
) {
    internal suspend fun run(collector: Invokable) {
        resolver.registerContentObserver(uri, false, observer)
        try {
            val job = Job(listener)
            while (job.hasNext()) {
                job.next()
                // The default of 1f is returned when the global setting has no stored value.
                val scale = Settings.Global.getFloat(
                    context.contentResolver,
                    Settings.Global.ANIMATOR_DURATION_SCALE,
                    1f
                )
                collector.emit(scale)
            }
        } finally {
            // This runs in finally, so the observer is removed whether the loop ends, emit throws
            // or the coroutine is cancelled.
            resolver.unregisterContentObserver(observer)
        }
    }
}
