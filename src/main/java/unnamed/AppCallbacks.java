/*
 * Routes Android system callbacks to a shared AppHolder: window focus changes set its focus value,
 * configuration changes go to applyConfiguration, and trim-memory or low-memory signals empty the
 * in-memory cache and evict the locked cache.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;

public final class AppCallbacks implements ComponentCallbacks2, ViewTreeObserver.OnWindowFocusChangeListener {
    public final AppHolder host;

    public AppCallbacks(final AppHolder ch) {
        super();
        this.host = ch;
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        this.host.windowFocus.focused.setValue(hasFocus);
    }

    @Override
    public final void onTrimMemory(int level) {
        // Any trim level drops both caches, same as a low-memory signal.
        AppHolder h = this.host;
        h.memoryCache.entries.clear();
        LockedCache cache = h.lockedCache;
        // Eviction holds the LockedCache's monitor, so it cannot interleave with any other block
        // synchronized on that same cache object.
        synchronized (cache) {
            cache.store.evictAll();
        }
    }

    @Override
    public final void onConfigurationChanged(final Configuration newConfig) {
        this.host.applyConfiguration(newConfig);
    }

    @Override
    public final void onLowMemory() {
        AppHolder h = this.host;
        h.memoryCache.entries.clear();
        LockedCache cache = h.lockedCache;
        synchronized (cache) {
            cache.store.evictAll();
        }
    }
}
