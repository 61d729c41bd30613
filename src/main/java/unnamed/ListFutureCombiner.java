/*
 * Combines a list of TrackedFuture inputs into one future whose value is a List of their results
 * in input order. The constructor gives values one null slot per input, and registers a
 * ResultListener on each input carrying its index and running on the given executor. remaining
 * starts at the input count. result is the future that get, isDone, isCancelled and addListener
 * all delegate to. allMustSucceed changes how get waits: when set, the first failing input ends
 * the wait early.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

public final class ListFutureCombiner implements TrackedFuture {
    public final CompleterFuture result;
    public ErrorCallback callback;
    public ArrayList futures;
    public final AtomicInteger remaining;
    public ArrayList values;
    public final boolean allMustSucceed;

    @Override 
    public void addListener(Runnable runnable, Executor executor) {
        this.result.delegate.addListener(runnable, executor);
    }

    /**
     * Cancels every input while the list is still held, then cancels the combined result. The
     * returned flag is the result's own cancel outcome.
     */
    @Override 
    public boolean cancel(boolean mayInterruptIfRunning) {
        ArrayList arrayList = this.futures;
        if (arrayList != null) {
            int size = arrayList.size();
            int i = 0;
            while (i < size) {
                Object element = arrayList.get(i);
                i++;
                ((TrackedFuture) element).cancel(mayInterruptIfRunning);
            }
        }
        return this.result.cancel(mayInterruptIfRunning);
    }

    @Override
    public Object get() {
        try {
            ArrayList arrayList = this.futures;
            // When the result is not done yet, blocks on each input in order. A failed input
            // counts as done, so the inner loop moves on to the next input unless allMustSucceed
            // breaks out of all waiting.
            if (arrayList != null && !isDone()) {
                int size = arrayList.size();
                int i = 0;
                waitLoop:
                while (i < size) {
                    Object element = arrayList.get(i);
                    i++;
                    Future trackedFuture = (TrackedFuture) element;
                    while (!trackedFuture.isDone()) {
                        try {
                            trackedFuture.get();
                        } catch (Error e) {
                            throw e;
                        } catch (InterruptedException e2) {
                            throw e2;
                        } catch (Throwable th) {
                            if (this.allMustSucceed) {
                                break waitLoop;
                            }
                        }
                    }
                }
            }
            return (List) this.result.delegate.get();
        } catch (Throwable thrown) {
            // Any failure, including a checked one from the delegate, is rethrown unchanged
            // through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    @Override 
    public boolean isCancelled() {
        return this.result.isCancelled();
    }

    @Override 
    public boolean isDone() {
        return this.result.delegate.isDone();
    }

    /**
     * Unlike get(), the timed form does not wait on the inputs first; it only waits on the result
     * within the timeout.
     */
    @Override 
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
        return (List) this.result.delegate.get(timeout, unit);
    }

    public ListFutureCombiner(ArrayList arrayList, boolean z, TaskExecutor taskExecutor) {
        this.futures = arrayList;
        this.values = new ArrayList(arrayList.size());
        this.allMustSucceed = z;
        this.remaining = new AtomicInteger(arrayList.size());
        this.result = FutureAdapter.create(new MultiTypeHolder(this, (byte) 16));
        addListener(new ReleaseTask(this, (byte) 5), TaskExecutor.direct());
        // With no inputs, the result is set right away to an empty list and no input listeners are
        // registered.
        if (this.futures.isEmpty()) {
            this.callback.set(new ArrayList(this.values));
            return;
        }
        int size = this.futures.size();
        // values gets one null slot per input, matching the indexes passed to the ResultListeners
        // below.
        for (int i = 0; i < size; i++) {
            this.values.add(null);
        }
        ArrayList list = this.futures;
        for (int i2 = 0; i2 < list.size(); i2++) {
            TrackedFuture trackedFuture = (TrackedFuture) list.get(i2);
            trackedFuture.addListener(new ResultListener(this, i2, trackedFuture), taskExecutor);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
