package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for androidx.lifecycle's ViewModel closeables (ViewModelImpl): the keyed and unkeyed resources a
 * view model closes when it is cleared, under one lock.
 */
public final class CloseableStore {
    public final Object lock = new Object();
    public final Map<String, AutoCloseable> map = new LinkedHashMap<>();
    public final Map<String, AutoCloseable> closeables = map;
    public final Set<AutoCloseable> set = new LinkedHashSet<>();
    public volatile boolean closed;

    /** Closes closeable, turning a checked failure into an unchecked one. */
    public static void closeQuietly(AutoCloseable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
