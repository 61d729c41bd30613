package unnamed;

import java.util.concurrent.Executor;

/** Stand-in for camera-pipe's camera executor: runs the camera's work on the executor it wraps. */
public final class ThreadExecutor implements Executor {
    public final Executor delegate;

    public ThreadExecutor(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable command) {
        delegate.execute(command);
    }
}
