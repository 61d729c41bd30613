package unnamed;

/** Stand-in for a closeable data source that reports when it is done. */
public interface DataSourceCloseable {
    void setCompletionCallback(Object callback);
}
