/*
 * Counts how many times each Surface has been registered, under one lock, and returns a new token
 * for every registration. Listeners in extras get onSurfaceActive only when a surface's count goes
 * from zero to one. They are called on a copy taken inside the lock, but the calls themselves
 * happen outside it.
 */
package unnamed;

import android.util.Log;
import android.view.Surface;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class SurfaceRegistry {
    public final Object lock = new Object();

    public final LinkedHashMap<Surface, Integer> listeners = new LinkedHashMap<>();
    public final LinkedHashSet<SurfaceListener> extras = new LinkedHashSet<>();
    public static final SurfaceRegistryCompanion Companion = new SurfaceRegistryCompanion();
    public static final AtomicCounter counter = Atomics.create(0);

    public final SurfaceToken registerSurface(Surface surface) {
        surface.getClass();
        if (!surface.isValid()) {
            // An invalid surface is only logged; it is still counted and still gets a token.
            Log.w("", "registerSurface: Surface " + surface + "");
        }
        SurfaceToken token;
        Iterable activeListeners;
        synchronized (this.lock) {
            token = new SurfaceToken(this, surface);
            Integer count = this.listeners.get(surface);
            // Example: the first registration stores 1 and notifies the listeners; the second
            // stores 2 and notifies no one.
            int newCount = (count != null ? count.intValue() : 0) + 1;
            this.listeners.put(surface, newCount);
            // Listeners are told only when a surface is registered for the first time.
            if (newCount == 1) {
                activeListeners = ListUtils.toList(this.extras);
            } else {
                activeListeners = null;
            }
        }
        if (activeListeners != null) {
            for (SurfaceListener listener : (Iterable<SurfaceListener>) activeListeners) {
                listener.onSurfaceActive(surface);
            }
        }
        return token;
    }
}
