package unnamed;

import java.util.concurrent.Executor;

/** Stand-in for concurrent-futures' SafeFuture: the future a completer completes, over delegate. */
public final class CompleterFuture implements ResultFuture {
    public final ResolvableFuture delegate = new ResolvableFuture();

    public CompleterFuture(ErrorCallback completer) {
    }

    public boolean fail(Throwable failure) {
        return delegate.setException(failure);
    }

    /**
     * Only cancels delegate; SafeFuture also runs the completer's cancellation listeners on
     * success.
     */
    public boolean cancel(boolean mayInterruptIfRunning) {
        return delegate.cancel(mayInterruptIfRunning);
    }

    public boolean isCancelled() {
        return delegate.isCancelled();
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        delegate.addListener(listener, executor);
    }
}
