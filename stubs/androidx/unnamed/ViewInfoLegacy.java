package unnamed;

import android.view.View;

/** Stand-in for androidx.core's SoftwareKeyboardControllerCompat implementation before API 30: the view it works through. */
public final class ViewInfoLegacy {

    public ViewInfoLegacy(View view, byte kind) {
    }
}
