// Stand-in for androidx.sqlite's SQLiteStatement: parameters count from 1; a query steps through
// its rows, any other statement runs on its first step.
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import java.util.Locale;

public final class SqliteStatement implements AutoCloseable {
    private final SQLiteDatabase database;
    private final String sql;
    private final zc arguments = new zc();
    private Cursor cursor;
    private boolean executed;

    public SqliteStatement(SQLiteDatabase database, String sql) {
        this.database = database;
        this.sql = sql;
    }

    private boolean isQuery() {
        String head = sql.trim().toUpperCase(Locale.ROOT);
        return head.startsWith("SELECT") || head.startsWith("PRAGMA") || head.startsWith("WITH");
    }

    public final void bindLong(int index, long value) {
        arguments.m(index - 1, value);
    }

    public final void bindString(String value, int index) {
        arguments.k(value, index - 1);
    }

    public final void bindText(String value, int index) {
        bindString(value, index);
    }

    public final void bindBlob(int index, byte[] value) {
        arguments.bindBlob(index - 1, value);
    }

    public final void bindNull(int index) {
        arguments.bindNull(index - 1);
    }

    public final boolean step() {
        if (!isQuery()) {
            if (!executed) {
                executed = true;
                SQLiteStatement statement = database.compileStatement(sql);
                try {
                    arguments.bindTo(statement);
                    statement.execute();
                } finally {
                    statement.close();
                }
            }
            return false;
        }
        return rows().moveToNext();
    }

    private Cursor rows() {
        if (cursor == null) {
            cursor = database.rawQueryWithFactory((db, masterQuery, editTable, query) -> {
                arguments.bindTo(query);
                return new SQLiteCursor(masterQuery, editTable, query);
            }, sql, null, null);
        }
        return cursor;
    }

    public final int getColumnCount() {
        return rows().getColumnCount();
    }

    public final String getColumnName(int index) {
        return rows().getColumnName(index);
    }

    public final boolean isNull(int index) {
        return cursor.isNull(index);
    }

    public final String getText(int index) {
        return cursor.getString(index);
    }

    public final String getString(int index) {
        return getText(index);
    }

    public final long getLong(int index) {
        return cursor.getLong(index);
    }

    public final byte[] getBlob(int index) {
        return cursor.getBlob(index);
    }

    /**
     * Only the query cursor is closed here, so the statement can still be bound and stepped
     * afterwards (a non-query stays marked as run), unlike androidx.sqlite, where using a closed
     * statement throws.
     */
    @Override
    public final void close() {
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
    }
}
