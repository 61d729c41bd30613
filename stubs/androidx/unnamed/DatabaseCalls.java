// Stand-in for Room's DBUtil.performBlocking: runs a block on the database's connection, inside a
// transaction when asked.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import androidx.work.impl.WorkDatabase;

public final class DatabaseCalls {
    private DatabaseCalls() {
    }

    public static Object performBlocking(WorkDatabase database, boolean isReadOnly, boolean inTransaction, Invokable2 block) {
        SqliteDatabase connection = database.connection;
        if (!inTransaction) {
            return block.invoke(connection);
        }
        SQLiteDatabase db = connection.database;
        db.beginTransactionNonExclusive();
        try {
            Object result = block.invoke(connection);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }
}
