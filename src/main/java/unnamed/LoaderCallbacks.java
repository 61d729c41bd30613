/*
 * Receives the outcome of loading a repository for a LoaderHolder. An error goes to the shared
 * state's fail. A result is stored and wrapped in an EmojiSpanProcessor whose executors depend on
 * the SDK level. The pending callbacks are then moved out under the write lock, the phase is set
 * to 1, and the callbacks are posted to the state's handler.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;

public final class LoaderCallbacks extends LoaderCallbackBase {
    public final LoaderHolder loader;

    public LoaderCallbacks(LoaderHolder loader) {
        this.loader = loader;
    }

    @Override
    public final void onError(Throwable error) {
        this.loader.state.fail(error);
    }

    @Override
    public final void onResult(SyncRepository repository) {
        this.loader.repository = repository;
        this.loader.notifier = new EmojiSpanProcessor(this.loader.repository, this.loader.state.ioThread, this.loader.state.mainThread, (Build.VERSION.SDK_INT >= 34) ? PlatformExecutors.create() : LegacyExecutors.create());
        InitSession st = this.loader.state;

        // Take the waiting callbacks under the write lock, then post them
        ArrayList callbacks = new ArrayList();
        ((ReadWriteLock) st.lock).writeLock().lock();

        try {
            st.phase = 1;
            callbacks.addAll(st.pending);
            st.pending.clear();
        } finally {
            ((ReadWriteLock) st.lock).writeLock().unlock();
        }

        // The copied list is posted after the unlock, so the handler call is made outside the
        // lock.
        st.handler.post(new InitCallbackRunner(callbacks, st.phase, null));
    }
}
