package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;

/**
 * Opens the app's SQLite file (the FrameworkSQLiteOpenHelper role): creation and upgrades go to
 * the migration set. With useNoBackupDirectory the file lives in the no-backup files dir;
 * allowDataLossOnRecovery is not acted on (the framework helper keeps its own recovery).
 */
public final class DatabaseOpener extends SQLiteOpenHelper implements DatabaseOpenHelper {
    public final MigrationSet callback;

    public DatabaseOpener(Context context, String name, MigrationSet callback, boolean useNoBackupDirectory,
            boolean allowDataLossOnRecovery) {
        super(context, useNoBackupDirectory && name != null ? new File(context.getNoBackupFilesDir(), name).getPath() : name,
                null, DatabaseSchema.VERSION);
        this.callback = callback;
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        callback.onCreate(db);
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(db, oldVersion, newVersion);
    }
}
