// Stand-in for androidx.work.CoroutineWorker (WorkManager AAR, not on the class path): a worker
// whose work is a suspend function; the runner blocks its own thread on it.
package androidx.work

import android.content.Context
import kotlinx.coroutines.runBlocking

abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) : ListenableWorker(appContext, params) {
    abstract suspend fun doWork(): Result

    open suspend fun getForegroundInfo(): ForegroundInfo {
        throw IllegalStateException("Not implemented")
    }

    override fun runWork(): Result = runBlocking { doWork() }

    override fun foregroundInfo(): ForegroundInfo? = try {
        runBlocking { getForegroundInfo() }
    } catch (e: IllegalStateException) {
        null
    }
}
