package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * The open helper's callback (SQLDelight's AndroidSqliteDriver.Callback role): creates the schema
 * on a new file and, on upgrade, runs the schema's migrations with the registered steps in
 * version order.
 */
public final class MigrationSet {
    public final SchemaMigration[] migrations;

    public MigrationSet(SchemaMigration[] migrations) {
        this.migrations = migrations;
    }

    public final void onCreate(SQLiteDatabase db) {
        DatabaseSchema.create(db);
    }

    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        DatabaseSchema.migrate(db, oldVersion, newVersion, migrations);
    }
}
