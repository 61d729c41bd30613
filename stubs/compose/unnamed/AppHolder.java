package unnamed;

import android.content.res.Configuration;

import java.util.HashMap;

/**
 * Stand-in for the Compose owner view that a view may be tagged with. The headless stand-in never
 * tags a view with one, so lookups of it find none. Its component callbacks reach what it keeps: whether its
 * window has focus, the image-vector cache and the resource-id cache (both dropped on low memory), and the
 * configuration it was last given.
 */
public final class AppHolder {
    public final WindowFocus windowFocus = new WindowFocus();
    public final MemoryCache memoryCache = new MemoryCache();
    public final LockedCache lockedCache = new LockedCache();
    public Configuration configuration;

    private AppHolder() {
    }

    public void applyConfiguration(Configuration newConfig) {
        this.configuration = new Configuration(newConfig);
    }

    /** Stand-in for Compose's WindowInfo: whether the window has focus, as state. */
    public static final class WindowFocus {
        public final MutableValueState focused = StateFactory.mutableStateOf(Boolean.FALSE);
    }

    /** Stand-in for Compose's ImageVectorCache. */
    public static final class MemoryCache {
        public final HashMap<Object, Object> entries = new HashMap<>();
    }
}
