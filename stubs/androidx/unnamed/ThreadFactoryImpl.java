package unnamed;

import android.os.Process;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in for CameraX's thread factory: numbered threads named after the given name, run at the given priority. */
public final class ThreadFactoryImpl implements ThreadFactory {
    public final int priority;
    public final ThreadName name;
    private final AtomicInteger count = new AtomicInteger();

    public ThreadFactoryImpl(int priority, ThreadName name) {
        this.priority = priority;
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(() -> {
            Process.setThreadPriority(priority);
            runnable.run();
        }, name.name + "-" + count.getAndIncrement());
    }
}
