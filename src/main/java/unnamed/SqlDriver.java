package unnamed;

/**
 * The SQL driver the generated queries run on (SQLDelight's SqlDriver role). Statements bind their
 * arguments through a {@link TaskWriter} by 0-based index; queries hand the open {@link Row} cursor
 * to the mapper and return what it gives. Listeners are keyed by table name and told after a write
 * to one of their tables (after the outermost commit when inside a transaction).
 */
public interface SqlDriver {

    /** Runs one statement; identifier (or null) selects a cached compiled statement. */
    long execute(Integer identifier, String sql, Invokable2 binders);

    QueryResult executeQuery(Integer identifier, String sql, Invokable2 mapper, int parameters, Invokable2 binders);

    void addListener(String[] queryKeys, Listener listener);

    void removeListener(String[] queryKeys, Listener listener);

    void notifyListeners(String... queryKeys);

    /** Called when the result of a query on one of the listened tables may have changed. */
    interface Listener {
        void queryResultsChanged();
    }
}
