package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;

/**
 * The framework open helper behind AppDatabaseHelper (built on its first use): creation and
 * upgrades go to the migration set. With useNoBackupDirectory the file lives in the no-backup
 * files dir.
 */
public final class OpenHelperDelegate extends SQLiteOpenHelper {
    public final MigrationSet callback;

    public OpenHelperDelegate(Context context, String name, MigrationSet callback, boolean useNoBackupDirectory) {
        super(context, useNoBackupDirectory && name != null ? new File(context.getNoBackupFilesDir(), name).getPath() : name,
                null, DatabaseSchema.VERSION);
        this.callback = callback;
    }

    public final SQLiteDatabase openDatabase(boolean writable) {
        return writable ? getWritableDatabase() : getReadableDatabase();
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
