/*
 * Holds a fixed SQL statement with its id, table names, driver and labels, and runs it with no
 * parameters. queryKeys and queryDriver return the stored tables and driver to the base
 * KeyValueStore. toString joins the file name and label.
 */
package unnamed;

/**
 * A generated query whose SQL takes no arguments (SQLDelight's Query(identifier, queryKeys,
 * driver, fileName, label, query, mapper)).
 */
public class RawQuery<T> extends KeyValueStore<T> {
    public final int identifier;
    public final String[] tables;
    public final SqlDriver queryDriver;
    public final String fileName;
    public final String label;
    public final String sql;

    public RawQuery(int identifier, String[] tables, SqlDriver driver, String fileName, String label, String sql, Invokable2 mapper) {
        super(mapper);
        this.identifier = identifier;
        this.tables = tables;
        this.queryDriver = driver;
        this.fileName = fileName;
        this.label = label;
        this.sql = sql;
    }

    @Override
    public QueryResult execute(Invokable2 rowsMapper) {
        // 0 parameters and a null binder, since this SQL has no placeholders to fill.
        return queryDriver.executeQuery(identifier, sql, rowsMapper, 0, null);
    }

    @Override
    protected final String[] queryKeys() {
        // Returns the array given to the constructor itself, not a copy.
        return tables;
    }

    @Override
    protected final SqlDriver queryDriver() {
        return queryDriver;
    }

    @Override
    public final String toString() {
        return fileName + ":" + label;
    }
}
