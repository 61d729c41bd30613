package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for the Play Services handler base (a Handler on the given looper). */
public class UiHandler extends Handler {
    public UiHandler(Looper looper, byte kind) {
        super(looper);
    }
}
