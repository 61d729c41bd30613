package unnamed;

import android.content.Context;

/** Stand-in for androidx.window's WindowMetricsCalculator as asked for a context's current window metrics. */
public interface MetricsProvider {
    WindowMetrics computeMetrics(Context context, DisplayOptions options);
}
