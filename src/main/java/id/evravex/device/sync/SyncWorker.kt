/*
 * Schedules and runs the outbox drain as WorkManager background work, turning the sync engine's
 * drain outcome into a retry or a done result. doWork drains once, asks the inventory count
 * submitter to queue held counts, and drains again only if it queued some, so the result reflects
 * the last drain. getForegroundInfo supplies the notification and channel used when the work runs
 * in the foreground; both methods rely on the application being WmsApplication.
 */
package id.evravex.device.sync

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.ServiceInfo
import android.os.Build
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import id.evravex.wms.InventoryCountSubmitter
import id.evravex.wms.WmsApplication
import unnamed.BlockReason
import unnamed.DrainBlocked
import unnamed.DrainCompleted
import unnamed.DrainFailed
import unnamed.DrainIdle
import unnamed.SyncDecision
import unnamed.SyncNotificationText
import java.util.Locale

// WorkManager entry point for the outbox. The sync engine's drain outcome decides retry versus
// done; from the fifth attempt on, a run always reports success.
class SyncWorker(
    appContext: Context,
    parameters: WorkerParameters,
) : CoroutineWorker(appContext, parameters) {
    override suspend fun doWork(): Result {
        // Any other application type fails the work at once, without draining, so WorkManager does
        // not retry it.
        val application = applicationContext as? WmsApplication
            ?: return Result.failure()
        var outcome = application.container.apiClient.syncEngine.drain()
        // Counts held on this phone go to the supervisor once the lines they sent have been answered.
        if ((application.container.sessionState.provider.invoke() as InventoryCountSubmitter).submitPendingCounts() > 0) {
            // The second drain replaces the first outcome, so the decision looks only at the
            // latest drain.
            outcome = application.container.apiClient.syncEngine.drain()
        }
        // runAttemptCount starts at zero: a count of 4 can still retry, while a count of 5 or more
        // skips the outcome check.
        val decision = if (runAttemptCount < 5) {
            when (outcome) {
                is DrainCompleted -> {
                    val report = outcome.report
                    val summary = report.summary
                    // Retry when the batch error or any entry error is retryable, or the server
                    // reported more items; non-retryable errors end the run as done.
                    if (summary.error?.isRetryable() == true || summary.hasMore ||
                        report.entries.any { it.error?.isRetryable() == true }
                    ) {
                        SyncDecision.RETRY
                    } else {
                        SyncDecision.DONE
                    }
                }
                is DrainFailed -> SyncDecision.RETRY
                is DrainBlocked ->
                    if (outcome.reason == BlockReason.COMPANY_UNCONFIRMED) SyncDecision.RETRY else SyncDecision.DONE
                // Blocked drains retry only when the company is unconfirmed; any other block
                // reason and an idle outbox end the run.
                DrainIdle -> SyncDecision.DONE
            }
        } else {
            SyncDecision.DONE
        }
        return when (decision) {
            SyncDecision.DONE -> Result.success()
            SyncDecision.RETRY -> Result.retry()
        }
    }

    // Runs as a foreground service (dataSync type on Q and later) with a quiet, ongoing
    // notification whose texts follow the device language.
    override suspend fun getForegroundInfo(): ForegroundInfo {
        val language = Locale.getDefault().language
        // Both "in" and "id" are checked because Java has used either code for Indonesian.
        val text = if (language != "in" && language != "id") {
            SyncNotificationText.DEFAULT
        } else {
            SyncNotificationText.INDONESIAN
        }
        val context = applicationContext
        val manager = context.getSystemService(NotificationManager::class.java)
        // A null manager skips the channel, but the notification is still built under the same
        // channel id.
        manager?.createNotificationChannel(
            NotificationChannel(CHANNEL_ID, text.channelName, NotificationManager.IMPORTANCE_MIN).apply {
                setShowBadge(false)
            },
        )
        val notification = Notification.Builder(context, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.stat_notify_sync)
            .setContentTitle(text.title)
            .setOngoing(true)
            .build()
        // Only Q and later accept a foreground service type, so older versions use the
        // two-argument constructor.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ForegroundInfo(
                NOTIFICATION_ID,
                notification,
                ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC,
            )
        } else {
            ForegroundInfo(NOTIFICATION_ID, notification)
        }
    }

    companion object {
        private const val CHANNEL_ID = "acme-sync"
        private const val NOTIFICATION_ID = 4107
    }
}
