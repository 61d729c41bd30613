// Stand-in for androidx.work.ForegroundInfo (WorkManager AAR, not on the class path): the
// notification a worker shows while it runs in the foreground.
package androidx.work;

import android.app.Notification;

public final class ForegroundInfo {
    private final int notificationId;
    private final Notification notification;

    public ForegroundInfo(int notificationId, Notification notification) {
        this.notificationId = notificationId;
        this.notification = notification;
    }

    /** The service type only matters to a real foreground service; headless it is not kept. */
    public ForegroundInfo(int notificationId, Notification notification, int foregroundServiceType) {
        this(notificationId, notification);
    }

    public int getNotificationId() {
        return notificationId;
    }

    public Notification getNotification() {
        return notification;
    }
}
