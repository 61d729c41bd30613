package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * Work to run while upgrading past one schema version (SQLDelight's AfterVersion role): block
 * gets the database once the upgrade has passed afterVersion.
 */
public final class SchemaMigration {
    public final int afterVersion;
    public final Invokable2 block;

    public SchemaMigration(int afterVersion, Invokable2 block) {
        this.afterVersion = afterVersion;
        this.block = block;
    }

    public final void run(SQLiteDatabase db) {
        block.invoke(db);
    }
}
