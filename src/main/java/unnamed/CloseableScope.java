/*
 * Base for scopes that own AutoCloseable resources in a shared store and release them all once
 * when cleared. Subclasses hook onCleared to run their own teardown after that release.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public abstract class CloseableScope {
    public final CloseableStore closeables = new CloseableStore();

    public final void clearResources() {
        CloseableStore closeableStore = this.closeables;
        // The closed flag is set before the lock is taken. A second call skips the closing work
        // but still reaches onCleared.
        if (!closeableStore.closed) {
            closeableStore.closed = true;
            synchronized (closeableStore.lock) {
                // Map values are closed but stay in the map. Only the set is emptied afterwards.
                for (AutoCloseable closeable : (Collection<AutoCloseable>) closeableStore.map.values()) {
                    CloseableStore.closeQuietly(closeable);
                }
                Iterator it = closeableStore.set.iterator();
                while (it.hasNext()) {
                    CloseableStore.closeQuietly((AutoCloseable) it.next());
                }
                closeableStore.set.clear();
            }
        }
        onCleared();
    }

    /**
     * Runs on every clearResources call, including calls after the store is already closed. The
     * default does nothing.
     */
    public void onCleared() {}
}
