package unnamed;

/** Stand-in for Compose's thread helpers: the id of the current thread. */
public final class ThreadInfo {
    private ThreadInfo() {
    }

    public static long currentId() {
        return Thread.currentThread().getId();
    }
}
