package unnamed;

import java.util.concurrent.Executor;

/** Stand-in for WorkManager's task executors as the list future uses them; direct() runs a task on the calling thread. */
public interface TaskExecutor extends Executor {
    static Executor direct() {
        return Runnable::run;
    }
}
