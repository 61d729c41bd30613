package unnamed;

import android.content.Context;
import android.content.Intent;

/** Receives the broadcasts of the enabled scanner profiles and hands them to the scanner hub. */
public final class ScanReceiver extends StateReceiver {
    public final SettingsManager manager;

    public ScanReceiver(SettingsManager manager) {
        this.manager = manager;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        manager.onBroadcast(intent);
    }
}
