/*
 * Observer collection with a one-way closed flag kept under a lock. close runs its body once, and
 * later calls return at once. Both close and requireNoObservers (the latter only while open)
 * complete normally only when the collection is empty; otherwise they end by throwing.
 */
package unnamed;

import java.util.Iterator;

public final class CloseableObserverSet implements AutoCloseable {
    public boolean closed;
    public final Object lock = new Object();
    public final ObserverCollection observers = new ObserverCollection();

    @Override
    public final void close() {
        synchronized (this.lock) {
            if (this.closed) {
                return;
            }
            this.closed = true;
        }
        // Iteration happens after the lock is released, so only the flag change is atomic.
        Iterator it = this.observers.iterator();
        if (!it.hasNext()) {
            this.observers.clear();
            return;
        }
        if (it.next() == null) {
            ObserverRegistry.Companion.getClass();
            throw null;
        }
        Check.fail();
    }

    public final void requireNoObservers(ObserverKey observerKey) {
        observerKey.getClass();
        synchronized (this.lock) {
            if (!this.closed) {
                Iterator it = this.observers.iterator();
                if (it.hasNext()) {
                    if (it.next() == null) {
                        throw null;
                    }
                    throw new ClassCastException();
                }
            }
        }
    }
}
