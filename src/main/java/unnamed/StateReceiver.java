package unnamed;

import android.content.BroadcastReceiver;

/** A broadcast receiver the scanner hub registers for scanner broadcasts; the one kind is ScanReceiver. */
public abstract class StateReceiver extends BroadcastReceiver {
}
