package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/** Stand-in for concurrent-futures' ResolvableFuture: done once set or failed, then runs its listeners. */
public class ResolvableFuture implements ResultFuture {
    private final List<Runnable> pending = new ArrayList<>();
    private boolean done;
    public Object value;
    public Throwable failure;

    public boolean set(Object value) {
        return finish(value, null);
    }

    public boolean setException(Throwable failure) {
        return finish(null, failure);
    }

    public synchronized boolean isDone() {
        return done;
    }

    private boolean finish(Object value, Throwable failure) {
        List<Runnable> toRun;
        synchronized (this) {
            if (done) {
                return false;
            }
            done = true;
            this.value = value;
            this.failure = failure;
            toRun = new ArrayList<>(pending);
            pending.clear();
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
}
