package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Base of the generated SQL code, in both of its roles. As a query (a subclass that knows its SQL)
 * it runs through {@link #execute(Invokable2)} and maps each row with its mapper; as the queries
 * object of the database it holds the driver (under the names handle, driver and database), tells
 * listeners which tables a write touched, and reads and writes the wms_kv key/values.
 */
public class KeyValueStore<T> {
    public final DriverPool handle;
    public final DriverPool driver;
    public final DriverPool database;
    public final Invokable2 mapper;

    /** A queries object over the driver. */
    public KeyValueStore(DriverPool driver) {
        this.handle = driver;
        this.driver = driver;
        this.database = driver;
        this.mapper = null;
    }

    /** A query whose rows the mapper turns into values. */
    public KeyValueStore(Invokable2 mapper) {
        this.handle = null;
        this.driver = null;
        this.database = null;
        this.mapper = mapper;
    }

    // ---- query role ----

    /** Runs the query and hands its cursor to rowsMapper; only a query subclass can. */
    public QueryResult execute(Invokable2 rowsMapper) {
        throw new IllegalStateException(this + " is not a query");
    }

    /** The tables a query reads, for listeners; empty when not known. */
    protected String[] queryKeys() {
        return new String[0];
    }

    /** The driver a query runs on, for listeners. */
    protected SqlDriver queryDriver() {
        if (handle == null) {
            throw new IllegalStateException(this + " cannot take listeners");
        }
        return handle;
    }

    public final List<T> executeAsList() {
        return (List<T>) execute(cursor -> {
            Row row = (Row) cursor;
            ArrayList<T> result = new ArrayList<>();
            while (row.next()) {
                result.add((T) mapper.invoke(row));
            }
            return result;
        }).value;
    }

    /** The only row's value, or null without rows; more than one row is an error. */
    public final T executeAsOneOrNull() {
        return (T) execute(cursor -> {
            Row row = (Row) cursor;
            if (!row.next()) {
                return null;
            }
            Object value = mapper.invoke(row);
            if (row.next()) {
                throw new IllegalStateException("ResultSet returned more than 1 row for " + this);
            }
            return value;
        }).value;
    }

    public final T executeAsOne() {
        T value = executeAsOneOrNull();
        if (value == null) {
            throw new NullPointerException("ResultSet returned null for " + this);
        }
        return value;
    }

    public final List<T> query() {
        return executeAsList();
    }

    public final List<T> rows() {
        return executeAsList();
    }

    public final List<T> execute() {
        return executeAsList();
    }

    public final T querySingle() {
        return executeAsOneOrNull();
    }

    public final T evaluate() {
        return executeAsOneOrNull();
    }

    /** Calls listener whenever a write touches one of the query's tables. */
    public final void addListener(SqlDriver.Listener listener) {
        queryDriver().addListener(queryKeys(), listener);
    }

    public final void removeListener(SqlDriver.Listener listener) {
        queryDriver().removeListener(queryKeys(), listener);
    }

    // ---- queries-object role ----

    /**
     * Tells the listeners of every table tableProvider names (it is called with an emit function
     * taking a table name) that identifier's statement changed them.
     */
    public final void notifyQueries(int identifier, Invokable2 tableProvider) {
        LinkedHashSet<String> tables = new LinkedHashSet<>();
        tableProvider.invoke((Invokable2) table -> {
            tables.add((String) table);
            return kotlin.Unit.INSTANCE;
        });
        driver.notifyListeners(tables.toArray(new String[0]));
    }

    public final void notifyTables(int identifier, Invokable2 tableProvider) {
        notifyQueries(identifier, tableProvider);
    }

    public final void notifyListeners(int identifier, Invokable2 tableProvider) {
        notifyQueries(identifier, tableProvider);
    }

    public final void notifyChanged(int identifier, Invokable2 tableProvider) {
        notifyQueries(identifier, tableProvider);
    }

    public final void invalidate(int identifier, Invokable2 tableProvider) {
        notifyQueries(identifier, tableProvider);
    }

    public final void run(int identifier, Invokable2 tableProvider) {
        notifyQueries(identifier, tableProvider);
    }

    /** The wms_kv value stored under name, or null. */
    public final String get(String name) {
        return new KeyQuery(driver, name).executeAsOneOrNull();
    }

    public final void put(String name, String value) {
        driver.execute(-1401559316, "INSERT OR REPLACE INTO wms_kv(name, value) VALUES (?, ?)", binder -> {
            ((TaskWriter) binder).bindString(0, name);
            ((TaskWriter) binder).bindString(1, value);
            return kotlin.Unit.INSTANCE;
        });
        driver.notifyListeners("wms_kv");
    }

    public final void delete(String name) {
        driver.execute(-1270591171, "DELETE FROM wms_kv WHERE name = ?", binder -> {
            ((TaskWriter) binder).bindString(0, name);
            return kotlin.Unit.INSTANCE;
        });
        driver.notifyListeners("wms_kv");
    }

    /** Reads one wms_kv value. */
    private static final class KeyQuery extends KeyValueStore<String> {
        private final DriverPool kvDriver;
        private final String name;

        KeyQuery(DriverPool driver, String name) {
            super((Invokable2) row -> ((Row) row).getString(0));
            this.kvDriver = driver;
            this.name = name;
        }

        @Override
        public final QueryResult execute(Invokable2 rowsMapper) {
            return kvDriver.executeQuery(-1906713409, "SELECT value FROM wms_kv WHERE name = ?", rowsMapper, 1, binder -> {
                ((TaskWriter) binder).bindString(0, name);
                return kotlin.Unit.INSTANCE;
            });
        }

        @Override
        protected final String[] queryKeys() {
            return new String[]{"wms_kv"};
        }

        @Override
        protected final SqlDriver queryDriver() {
            return kvDriver;
        }

        @Override
        public final String toString() {
            return "Wms.sq:kvGet";
        }
    }
}
