package unnamed;

/** Stand-in for the helper that hands a data source its completion callback. */
public final class Callbacks {
    private Callbacks() {
    }

    public static void setCompletionCallback(DataSourceCloseable source, Object callback) {
        source.setCompletionCallback(callback);
    }
}
