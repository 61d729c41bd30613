package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.channels.SendChannel

/**
 * Stand-in for Compose's snapshot apply-observer registration used by snapshotFlow, on the
 * headless Snapshots: each watched channel gets a signal after every state write.
 */
class DefaultReadObserver : ReadObserver {
    private val registrations = ConcurrentHashMap<Any, Runnable>()

    /** Sends a signal to changes after every state write (once per channel). */
    fun watch(changes: SendChannel<Any?>) {
        registrations.computeIfAbsent(changes) {
            val observer = Runnable { changes.trySend(Unit) }
            Snapshots.registerApplyObserver(observer)
            observer
        }
    }

    /** Reads are not tracked headless: every pass composes from the root. */
    override fun onRead(value: Any?) {
    }

    override fun unregister(changes: Any?) {
        if (changes == null) return
        registrations.remove(changes)?.let { Snapshots.unregisterApplyObserver(it) }
    }

    override fun dispose() {
        for (observer in registrations.values) Snapshots.unregisterApplyObserver(observer)
        registrations.clear()
    }
}
