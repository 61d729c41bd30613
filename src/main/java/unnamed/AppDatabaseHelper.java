/*
 * Wraps an SQLite open helper that is created lazily. The delegate builds an OpenHelperDelegate
 * from this helper on first use, and getWritableDatabase is the call that forces it, opening the
 * database for writing. close and setWriteAheadLoggingEnabled act on the delegate only if it
 * already exists, so neither of them creates it.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public final class AppDatabaseHelper implements DatabaseOpenHelper {
    public static final AppDatabaseHelperCompanion Companion = new AppDatabaseHelperCompanion();
    public final MigrationSet callback;
    public final Context context;
    public final LazyValue delegate;
    public final boolean ephemeral;
    public final String databaseName;
    public final boolean inMemory;
    public boolean writeAheadLoggingEnabled;

    public AppDatabaseHelper(Context context, String databaseName, MigrationSet callback, boolean ephemeral, boolean inMemory) {
        // Null check on callback, which fails with NullPointerException before any field is
        // assigned.
        callback.getClass();

        this.context = context;
        this.databaseName = databaseName;
        this.callback = callback;
        this.ephemeral = ephemeral;
        this.inMemory = inMemory;

        this.delegate = new LazyValue(new HolderFactory(this, (byte) 21));
    }

    @Override
    public final SQLiteDatabase getWritableDatabase() {
        return ((OpenHelperDelegate) delegate.getValue()).openDatabase(true);
    }

    @Override
    public final void close() {
        if (delegate.isInitialized()) {
            ((OpenHelperDelegate) delegate.getValue()).close();
        }
    }

    @Override
    public final String getDatabaseName() {
        return databaseName;
    }

    @Override
    public final void setWriteAheadLoggingEnabled(boolean enabled) {
        if (delegate.isInitialized()) {
            ((OpenHelperDelegate) delegate.getValue()).setWriteAheadLoggingEnabled(enabled);
        }

        // Stored even when the delegate does not exist yet, so the requested setting is still kept
        // on this helper.
        writeAheadLoggingEnabled = enabled;
    }
}
