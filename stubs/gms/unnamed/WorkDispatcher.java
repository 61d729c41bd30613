package unnamed;

import java.util.concurrent.Executor;

/** Stand-in for ML Kit's MLTaskExecutor: the executor its tasks run on. */
public final class WorkDispatcher {
    public Executor executor;
}
