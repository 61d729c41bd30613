package unnamed;

/**
 * Stand-in for Compose's Updater under another name (see Updater): set/write dispatch on the value; the
 * one-argument node follow-ups are no-ops headless.
 */
public final class DraftSerializer2 {
    private DraftSerializer2() {
    }

    public static void set(Object composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }

    public static void write(Object composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }

    public static void initNode(Object composer) {
    }

    public static void refresh(Object composer) {
    }

    public static void beginUpdate(Object composer) {
    }

    public static void update(Object composer) {
    }

    public static void endNode(Object composer) {
    }

    public static void commit(Object composer) {
    }
}
