package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

/**
 * Stand-in for Play Services' GoogleApiAvailability: whether the Play Services package is installed (0), missing
 * (1), too old (2) or disabled (3), the intent that resolves it, and the notification that offers it.
 */
public class ApiAvailability {
    static final String PACKAGE = "com.google.android.gms";

    /**
     * Reads only install state, enabled flag and version code; Play Services also checks the
     * package signature.
     */
    public int check(Context context, int minVersion) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(PACKAGE, 0);
            if (info.applicationInfo != null && !info.applicationInfo.enabled) {
                return 3;
            }
            return info.getLongVersionCode() < minVersion ? 2 : 0;
        } catch (PackageManager.NameNotFoundException e) {
            return 1;
        }
    }

    public Intent getErrorResolutionIntent(int code, Context context, String tracking) {
        switch (code) {
            case 1:
            case 2:
                return new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + PACKAGE)).setPackage("com.android.vending");
            case 3:
                return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", PACKAGE, null));
            default:
                return null;
        }
    }

    /**
     * Posts a notification on its own channel, unlike Play Services, which shows an error dialog
     * over the activity.
     */
    public void showDialog(Context context, int code, PendingIntent resolution) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel("play_services", "Google Play services", NotificationManager.IMPORTANCE_DEFAULT));
        Notification notification = new Notification.Builder(context, "play_services")
                .setSmallIcon(android.R.drawable.stat_sys_warning)
                .setContentTitle("Google Play services")
                .setContentText(code == 3 ? "Enable Google Play services" : code == 2 ? "Update Google Play services" : "Get Google Play services")
                .setContentIntent(resolution)
                .setAutoCancel(true)
                .build();
        manager.notify(39789, notification);
    }
}
