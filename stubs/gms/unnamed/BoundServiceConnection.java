package unnamed;

import android.content.ServiceConnection;

/** Stand-in for the Play Services connection a client binds its service with (a ServiceConnection). */
public interface BoundServiceConnection extends ServiceConnection {
}
