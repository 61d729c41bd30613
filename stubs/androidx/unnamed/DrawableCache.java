package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

import java.util.HashMap;

/**
 * Stand-in for AppCompat's ResourceManagerInternal: drawables of the context's theme, and one shared
 * colour filter per colour and mode (callers serialize on TintManager).
 */
public final class DrawableCache {
    private static final HashMap<String, PorterDuffColorFilter> FILTERS = new HashMap<>();

    public Drawable getDrawable(Context context, int resId) {
        return context.getDrawable(resId);
    }

    public static PorterDuffColorFilter porterDuffFilter(int color, PorterDuff.Mode mode) {
        String key = color + ":" + mode;
        PorterDuffColorFilter filter = FILTERS.get(key);
        if (filter == null) {
            filter = new PorterDuffColorFilter(color, mode);
            FILTERS.put(key, filter);
        }
        return filter;
    }
}
