package unnamed;

/** The argument-less generated query under another name. */
public final class SqlQuery<T> extends RawQuery<T> {

    public SqlQuery(int identifier, String[] tables, SqlDriver driver, String fileName, String label, String sql, Invokable2 mapper) {
        super(identifier, tables, driver, fileName, label, sql, mapper);
    }
}
