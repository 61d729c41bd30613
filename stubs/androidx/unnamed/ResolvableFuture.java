package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Stand-in for concurrent-futures' ResolvableFuture: done once set, failed or cancelled, then runs
 * its listeners; get() waits for it and throws the failure (unchecked as thrown) or a
 * CancellationException.
 */
public class ResolvableFuture implements TrackedFuture {
    private final List<Runnable> pending = new ArrayList<>();
    private boolean done;
    private boolean cancelled;
    public Object value;
    public Throwable failure;

    public boolean set(Object value) {
        return finish(value, null, false);
    }

    /**
     * A null failure is accepted here and ends the future as a success with a null value, unlike
     * the library, which throws a NullPointerException.
     */
    public boolean setException(Throwable failure) {
        return finish(null, failure, false);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return finish(null, null, true);
    }

    @Override
    public synchronized boolean isCancelled() {
        return cancelled;
    }

    @Override
    public synchronized boolean isDone() {
        return done;
    }

    private boolean finish(Object value, Throwable failure, boolean cancel) {
        List<Runnable> toRun;
        synchronized (this) {
            if (done) {
                return false;
            }
            done = true;
            cancelled = cancel;
            this.value = value;
            this.failure = failure;
            toRun = new ArrayList<>(pending);
            pending.clear();
            notifyAll();
        }
        for (Runnable listener : toRun) {
            listener.run();
        }
        return true;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        Runnable task = () -> executor.execute(listener);
        synchronized (this) {
            if (!done) {
                pending.add(task);
                return;
            }
        }
        task.run();
    }

    @Override
    public synchronized Object get() throws InterruptedException {
        while (!done) {
            wait();
        }
        return result();
    }

    @Override
    public synchronized Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
        long end = System.nanoTime() + unit.toNanos(timeout);
        while (!done) {
            long left = end - System.nanoTime();
            if (left <= 0) {
                throw new TimeoutException();
            }
            TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        return result();
    }

    private Object result() {
        if (cancelled) {
            throw new CancellationException();
        }
        if (failure != null) {
            // The library's get wraps the failure in an ExecutionException, but this stub throws
            // the failure itself.
            throw ResolvableFuture.<RuntimeException>sneakyThrow(failure);
        }
        return value;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
