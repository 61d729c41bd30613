package unnamed;

/**
 * Stand-in for Compose's Updater under another name (see Updater).
 */
public final class NodeUpdaterFunctions {

    private NodeUpdaterFunctions() {
    }

    /** Updater.set(value, setter) on the node being filled: dispatches on the value. */
    public static void set(Object composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }
    /** A node follow-up (reconcile, key hash): nothing to do headless. */
    public static void b(Object composer) {
    }
}
