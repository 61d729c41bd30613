// Stand-in for androidx.core's outlined platform call of its API 30 insets builder:
// WindowInsets.Builder.setInsets.
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class EventDispatcher {
    private EventDispatcher() {
    }

    public static void dispatch(WindowInsets.Builder builder, int typeMask, Insets insets) {
        builder.setInsets(typeMask, insets);
    }
}
