package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds the current mutation; a new one replaces it unless the current one has a higher priority.
 */
public final class MutationQueue {

    public final AtomicReference current = new AtomicReference<>(null);

    public final MutationMutex listener = new MutationMutex();

    public final void requestMutation(Mutation mutation) {
        // If the current mutation changed in between, the outer loop re-reads it and checks the
        // priority again.
        while (true) {
            AtomicReference ref = this.current;
            Mutation previous = (Mutation) ref.get();
            // A lower priority than the current one is rejected; an equal or higher priority
            // replaces it.
            if (previous != null && mutation.priority.compareTo(previous.priority) < 0) {
                throw new CancellationException("Current mutation had a higher priority");
            }

            // Retry the swap as long as the current mutation is unchanged
            do {
                // The replaced mutation is cancelled only after the swap succeeds, so exactly the
                // one displaced gets cancelled.
                if (ref.compareAndSet(previous, mutation)) {
                    if (previous != null) {
                        previous.job.cancel(new NamedByteValue("Mutation interrupted", (byte) 0));
                    }
                    return;
                }
            } while (ref.get() == previous);
        }
    }

}
