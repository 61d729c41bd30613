package unnamed;

import android.content.Context;

/**
 * The printer settings (PhotoUploadRepository) as the app container holds them for the whole app:
 * the screens print receipts and labels with them, and the printer screen shows and changes them.
 */
public final class ConnectivityMonitor extends PhotoUploadRepository {
    public ConnectivityMonitor(Context context) {
        super(context);
    }
}
