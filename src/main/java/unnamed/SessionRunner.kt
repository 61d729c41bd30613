package unnamed

import android.os.SystemClock
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Runs one task at a time (a task waits for the one before it) and measures time on the uptime clock. */
class SessionRunner {
    private val mutex = Mutex()

    suspend fun runWith(priority: RunPriority, task: suspend (SessionRunner) -> Unit) {
        mutex.withLock { task(this) }
    }

    fun now(): Long = SystemClock.uptimeMillis()

    /** Milliseconds since [start], an uptime reading (0 when there is none). */
    fun elapsedSince(start: Any?): Long = if (start is Long) now() - start else 0L
}
