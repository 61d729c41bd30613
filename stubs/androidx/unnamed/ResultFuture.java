package unnamed;

import java.util.concurrent.Executor;

/** Stand-in for Guava's ListenableFuture as CameraX uses it: a listener runs on the executor once the future is done. */
public interface ResultFuture {
    void addListener(Runnable listener, Executor executor);
}
