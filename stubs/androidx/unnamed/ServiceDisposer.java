package unnamed;

import kotlin.Unit;
import java.util.concurrent.ExecutorService;

/** Stand-in for a library disposer: run, it closes the client and then shuts its executor down (kind 1). */
public final class ServiceDisposer implements ComposeBlock {
    public final ServiceClient client;
    public final ExecutorService executor;

    public ServiceDisposer(ServiceClient client, ExecutorService executor, byte kind) {
        this.client = client;
        this.executor = executor;
    }

    @Override
    public Object invoke() {
        client.close();
        executor.shutdown();
        return Unit.INSTANCE;
    }
}
