package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.util.LruCache;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The app's SQL driver over one SQLite database (SQLDelight's AndroidSqliteDriver role): the
 * database comes from the open helper on first use unless one is given, compiled statements are
 * kept per identifier up to cacheSize, queries bind typed values (NULL included) through a cursor
 * factory, and table listeners are told of writes, after the outermost commit inside a
 * transaction.
 */
public final class DriverPool implements SqlDatabase, DbDriver, DatabaseDriver {
    public final AppDatabaseHelper opener;
    public final int cacheSize;
    private SQLiteDatabase database;
    private final LruCache<Integer, CachedStatement> statements;
    private final LinkedHashMap<String, LinkedHashSet<Listener>> listeners = new LinkedHashMap<>();
    private final ThreadLocal<Transaction> transactions = new ThreadLocal<>();

    public DriverPool(AppDatabaseHelper opener, SQLiteDatabase database, int cacheSize) {
        this.opener = opener;
        this.database = database;
        this.cacheSize = cacheSize;
        this.statements = new LruCache<Integer, CachedStatement>(cacheSize) {
            @Override
            protected void entryRemoved(boolean evicted, Integer key, CachedStatement oldValue, CachedStatement newValue) {
                // Only an eviction closes here: a removed statement is in use, a replaced one is
                // closed by whoever replaced it.
                if (evicted) {
                    oldValue.statement.close();
                }
            }
        };
    }

    public final synchronized SQLiteDatabase getDatabase() {
        if (database == null) {
            database = opener.getWritableDatabase();
        }
        return database;
    }

    @Override
    public final long execute(Integer identifier, String sql, Invokable2 binders) {
        zc arguments = new zc();
        if (binders != null) {
            binders.invoke(arguments);
        }
        // A cached statement is taken out while it runs, so two threads never share one; one
        // cached under the identifier for other SQL is not used.
        CachedStatement cached = identifier != null ? statements.remove(identifier) : null;
        if (cached != null && !cached.sql.equals(sql)) {
            cached.statement.close();
            cached = null;
        }
        if (cached == null) {
            cached = new CachedStatement(sql, getDatabase().compileStatement(sql));
        }
        try {
            arguments.bindTo(cached.statement);
            return cached.statement.executeUpdateDelete();
        } finally {
            if (identifier != null) {
                CachedStatement previous = statements.put(identifier, cached);
                if (previous != null && previous != cached) {
                    previous.statement.close();
                }
            } else {
                cached.statement.close();
            }
        }
    }

    @Override
    public final QueryResult executeQuery(Integer identifier, String sql, Invokable2 mapper, int parameters, Invokable2 binders) {
        zc arguments = new zc();
        if (binders != null) {
            binders.invoke(arguments);
        }
        Cursor cursor = getDatabase().rawQueryWithFactory((db, masterQuery, editTable, query) -> {
            arguments.bindTo(query);
            return new SQLiteCursor(masterQuery, editTable, query);
        }, sql, null, null);
        try {
            return new QueryResult(mapper.invoke(new RowCursor(cursor)));
        } finally {
            cursor.close();
        }
    }

    @Override
    public final void addListener(String[] queryKeys, Listener listener) {
        synchronized (listeners) {
            for (String key : queryKeys) {
                LinkedHashSet<Listener> set = listeners.get(key);
                if (set == null) {
                    set = new LinkedHashSet<>();
                    listeners.put(key, set);
                }
                set.add(listener);
            }
        }
    }

    @Override
    public final void removeListener(String[] queryKeys, Listener listener) {
        synchronized (listeners) {
            for (String key : queryKeys) {
                LinkedHashSet<Listener> set = listeners.get(key);
                if (set != null) {
                    set.remove(listener);
                }
            }
        }
    }

    @Override
    public final void notifyListeners(String... queryKeys) {
        Transaction transaction = transactions.get();
        if (transaction != null) {
            for (String key : queryKeys) {
                transaction.changedTables.add(key);
            }
            return;
        }
        notifyNow(queryKeys);
    }

    private void notifyNow(String[] queryKeys) {
        LinkedHashSet<Listener> toNotify = new LinkedHashSet<>();
        synchronized (listeners) {
            for (String key : queryKeys) {
                LinkedHashSet<Listener> set = listeners.get(key);
                if (set != null) {
                    toNotify.addAll(set);
                }
            }
        }
        for (Listener listener : new ArrayList<>(toNotify)) {
            listener.queryResultsChanged();
        }
    }

    /** Starts a transaction on this thread, nested inside the current one if there is one. */
    public final Transaction newTransaction() {
        Transaction transaction = new Transaction(transactions.get());
        getDatabase().beginTransactionNonExclusive();
        transactions.set(transaction);
        return transaction;
    }

    public final synchronized void close() {
        statements.evictAll();
        opener.close();
        database = null;
    }

    private static final class CachedStatement {
        final String sql;
        final SQLiteStatement statement;

        CachedStatement(String sql, SQLiteStatement statement) {
            this.sql = sql;
            this.statement = statement;
        }
    }

    /**
     * One level of a transaction. It commits only when it and every nested level were marked
     * successful; tables written inside are reported once the outermost level commits.
     */
    public final class Transaction implements ManifestScope {
        public final Transaction enclosing;
        public boolean successful;
        boolean childrenSuccessful = true;
        final Set<String> changedTables = new LinkedHashSet<>();

        Transaction(Transaction enclosing) {
            this.enclosing = enclosing;
        }

        public final void end() {
            if (transactions.get() != this) {
                throw new IllegalStateException("transaction ended out of order");
            }
            boolean committed = successful && childrenSuccessful;
            SQLiteDatabase db = getDatabase();
            if (committed) {
                db.setTransactionSuccessful();
            }
            db.endTransaction();
            transactions.set(enclosing);
            if (enclosing != null) {
                enclosing.childrenSuccessful &= committed;
                enclosing.changedTables.addAll(changedTables);
            } else if (committed) {
                notifyNow(changedTables.toArray(new String[0]));
            }
        }
    }
}
