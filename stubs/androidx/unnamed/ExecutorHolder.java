package unnamed;

import java.util.concurrent.Executor;

/** Stand-in for the executor holders CameraX and WorkManager hand their internals: the executor, and the config it came from. */
public final class ExecutorHolder {
    public Executor executor;
    public Object config;
}
