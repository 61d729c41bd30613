// Stand-in for WorkManager's SystemForegroundService (compile-only): the service a worker's
// foreground notification is posted from; nothing starts it here.
package androidx.work.impl.foreground;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class SystemForegroundService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
