/*
 * A singleton Job that stays active and can never be cancelled or completed. cancel does nothing,
 * isActive is true, isCancelled is false and start is false. Attaching children and registering
 * completion handlers return NoOpHandle.INSTANCE without recording anything. Calls that would
 * await completion, list children or read a cancellation cause throw instead.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.DisposableHandle;

public final class NonCancellableJob extends x implements Job {
    /**
     * Shared instance; PrinterConfig.KEY is passed to the superclass as the context key.
     */
    public static final NonCancellableJob INSTANCE = new NonCancellableJob(PrinterConfig.KEY);

    public NonCancellableJob(ContextKey key) {
        super(key);
    }

    /**
     * Does nothing, so isActive stays true after any cancel request.
     */
    @Override
    public final void cancel(CancellationException cancellationException) {
    }

    @Override
    public final ChildLink attachChild(ChildJobRef child) {
        return NoOpHandle.INSTANCE;
    }

    @Override
    public final Object awaitInternal(Continuation continuation) {
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public final ElementSequence getChildren() {
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public final CancellationException getCancellationException() {
        throw new IllegalStateException("This job is always active");
    }

    @Override
    public final DisposableHandle invokeOnCompletionHandler(Invokable2 handler) {
        return NoOpHandle.INSTANCE;
    }

    @Override
    public final DisposableHandle invokeOnCompletionWithFlags(boolean z, boolean z2, Invokable2 handler) {
        return NoOpHandle.INSTANCE;
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final boolean start() {
        return false;
    }

    @Override
    public final String toString() {
        return "NonCancellable";
    }
}
