package unnamed;

import java.util.concurrent.Executor;

/** Stand-in for the CameraX config part naming the executor its camera work runs on (null: make one). */
public final class ExecutorConfig {
    public Executor executor;
}
