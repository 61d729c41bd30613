package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/** Stand-in for CameraX's release of an executor it made (kind 29): the executor shuts down. */
public final class ExecutorTask implements Runnable {
    public final Executor executor;

    public ExecutorTask(Executor executor, byte kind) {
        this.executor = executor;
    }

    @Override
    public void run() {
        if (executor instanceof ExecutorService) {
            ((ExecutorService) executor).shutdown();
        }
    }
}
