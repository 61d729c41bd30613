/*
 * Only holds the seven parts it is given, each in a final field.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/** Stand-in for Google datatransport's Uploader: the parts it uploads stored events with. */
public final class TransportUploader {
    public final Context context;
    public final BackendRegistry backendRegistry;
    public final StoreComponent eventStore;
    public final SchedulerComponent workScheduler;
    public final Executor executor;
    public final StoreComponent guard;
    public final DefaultClock clock;

    public TransportUploader(Context context, BackendRegistry backendRegistry, StoreComponent eventStore,
            SchedulerComponent workScheduler, Executor executor, StoreComponent guard, DefaultClock clock) {
        this.context = context;
        this.backendRegistry = backendRegistry;
        this.eventStore = eventStore;
        this.workScheduler = workScheduler;
        this.executor = executor;
        this.guard = guard;
        this.clock = clock;
    }
}
