package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

/**
 * Stand-in for WorkManager's ListFuture input listener: stores the input's value in its slot; a
 * failed or cancelled input fails or cancels the whole when all must succeed; the last input to
 * finish completes the whole with the values in input order.
 */
public final class ResultListener implements Runnable {
    public final ListFutureCombiner combiner;
    public final int index;
    public final TrackedFuture input;

    public ResultListener(ListFutureCombiner combiner, int index, TrackedFuture input) {
        this.combiner = combiner;
        this.index = index;
        this.input = input;
    }

    @Override
    public void run() {
        ArrayList values = combiner.values;
        if (combiner.isDone() || values == null) {
            return;
        }
        try {
            values.set(index, input.get());
        } catch (CancellationException e) {
            if (combiner.allMustSucceed) {
                combiner.cancel(false);
            }
        } catch (Throwable failure) {
            if (combiner.allMustSucceed) {
                combiner.callback.setException(failure instanceof ExecutionException && failure.getCause() != null ? failure.getCause() : failure);
            }
        } finally {
            if (combiner.remaining.decrementAndGet() == 0 && combiner.values != null && !combiner.isDone()) {
                combiner.callback.set(new ArrayList(combiner.values));
            }
        }
    }
}
