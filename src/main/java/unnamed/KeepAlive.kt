package unnamed

import android.os.SystemClock

/** When the person last touched the app; the activity resets it on every interaction. */
class KeepAlive {
    @Volatile
    var lastInteraction: Long = SystemClock.elapsedRealtime()
        private set

    fun reset() {
        lastInteraction = SystemClock.elapsedRealtime()
    }
}
