package unnamed;

import android.view.KeyEvent;

import id.evravex.wms.MainActivity;

/**
 * The key handler's fallback to the activity's default key dispatch (kind 24 of the merged
 * LambdaDispatcher): the scanner hub hands on every key that is not part of a scan.
 */
public final class KeyDispatchFallback implements of1 {
    public final Object captured;

    public KeyDispatchFallback(MainActivity activity) {
        this.captured = activity;
    }

    @Override
    public final Object g(Object args) {
        MainActivity activity = (MainActivity) captured;
        KeyEvent fw = (KeyEvent) args;
        return MainActivity.dispatchToSuper(activity, fw);
    }
}
