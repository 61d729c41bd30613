package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** Stand-in for androidx.sqlite's SupportSQLiteOpenHelper: opens the database for writing. */
public interface DatabaseOpenHelper {
    SQLiteDatabase getWritableDatabase();
}
