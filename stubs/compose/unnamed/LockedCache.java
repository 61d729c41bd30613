package unnamed;

import android.util.LruCache;

/** Stand-in for Compose's ResourceIdCache: resolved resource values, read and cleared under its own lock. */
public final class LockedCache {
    public final LruCache<Object, Object> store = new LruCache<>(64);
}
