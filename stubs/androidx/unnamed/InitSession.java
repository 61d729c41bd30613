// Stand-in for EmojiCompat's load state: the phase (0 loading, 1 loaded, 2 failed), the callbacks
// waiting for it under a read-write lock, and the main-thread handler they are told on.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class InitSession {
    public final Object lock = new ReentrantReadWriteLock();
    public final ArrayList pending = new ArrayList();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Object ioThread;
    public final Object mainThread;
    public int phase;

    public InitSession(Object spanFactory, Object glyphChecker) {
        this.ioThread = spanFactory;
        this.mainThread = glyphChecker;
    }

    public final void fail(Throwable error) {
        ArrayList callbacks = new ArrayList();
        ((ReadWriteLock) lock).writeLock().lock();
        try {
            phase = 2;
            callbacks.addAll(pending);
            pending.clear();
        } finally {
            ((ReadWriteLock) lock).writeLock().unlock();
        }
        handler.post(new InitCallbackRunner(callbacks, phase, error));
    }
}
