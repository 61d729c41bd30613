/*
 * Handles one message code. It checks API availability for the application context and, for
 * results 1, 2, 3 and 9, shows the availability dialog with a resolution PendingIntent when one
 * exists.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

public final class ApiAvailabilityHandler extends UiHandler {
    public final ApiAvailability apiAvailability;
    public final Context appContext;

    public ApiAvailabilityHandler(ApiAvailability callback, Context context) {
        // Binds to the calling thread's looper when it has one, else to the main looper, so
        // construction also works on a thread without a looper.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper(), (byte) 0);
        this.apiAvailability = callback;
        // Keeps the application context rather than the context passed in.
        this.appContext = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message message) {
        int what = message.what;
        if (what != 1) {
            Log.w("GoogleApiAvailability", "Don't know how to handle this message: " + what);
            return;
        }
        int maxVersionType = VersionCodes.VERSION;
        ApiAvailability callback = this.apiAvailability;
        Context failureText = this.appContext;
        int clientVersionCode = callback.check(failureText, maxVersionType);
        int failureContentDescription = Constants.MAX;
        // Any other result shows nothing. A null resolution intent still shows the dialog, with a
        // null PendingIntent.
        if (clientVersionCode == 1 || clientVersionCode == 2 || clientVersionCode == 3 || clientVersionCode == 9) {
            Intent entity = callback.getErrorResolutionIntent(clientVersionCode, failureText, "");
            callback.showDialog(failureText, clientVersionCode, entity == null ? null : PendingIntent.getActivity(failureText, 0, entity, 201326592));
        }
    }
}
