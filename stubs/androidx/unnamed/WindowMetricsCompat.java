package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/** Stand-in for androidx.window's WindowMetricsCalculator: the bounds of an activity's window. */
public interface WindowMetricsCompat {
    default Rect getWindowBounds(Activity activity) {
        return activity.getWindowManager().getCurrentWindowMetrics().getBounds();
    }
}
