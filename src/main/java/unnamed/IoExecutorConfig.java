/*
 * Declares the config key under which an I/O Executor option is stored.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface IoExecutorConfig extends ReadableConfig {

    public static final ConfigKey ioExecutorKey = new ConfigKey("camerax.core.io.ioExecutor", Executor.class, null);
}
