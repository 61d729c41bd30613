/*
 * Reads the current window bounds straight from WindowManager.getCurrentWindowMetrics, the
 * platform API that reports them directly. Both shared instances behave the same.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowMetricsStrategy implements WindowMetricsCompat, MetricsProvider {
    public static final WindowMetricsStrategy PRIMARY = new WindowMetricsStrategy();
    public static final WindowMetricsStrategy SECONDARY = new WindowMetricsStrategy();

    @Override
    public WindowMetrics computeMetrics(Context context, DisplayOptions options) {
        WindowManager windowManager = context.getSystemService(WindowManager.class);
        float density = context.getResources().getDisplayMetrics().density;
        // Pairs the current window bounds with the display's density scale factor.
        return new WindowMetrics(Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()), density);
    }

    @Override
    public Rect getWindowBounds(Activity activity) {
        Rect bounds = activity.getSystemService(WindowManager.class).getCurrentWindowMetrics().getBounds();
        return bounds;
    }
}
