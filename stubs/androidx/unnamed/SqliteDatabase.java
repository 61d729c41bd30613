// Stand-in for androidx.sqlite's SQLiteConnection (the connection Room and WorkManager run their
// statements on), over an android.database.sqlite database such as an open helper gives.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class SqliteDatabase {
    public final SQLiteDatabase database;

    public SqliteDatabase(SQLiteDatabase database) {
        this.database = database;
    }

    public final SqliteStatement prepare(String sql) {
        return new SqliteStatement(database, sql);
    }

    public final SqliteStatement compileStatement(String sql) {
        return prepare(sql);
    }
}
