// Stand-in for WorkManager's Room database (androidx.work.impl.WorkDatabase): the connection its
// DAOs run their statements on. The app's background sync does not go through it (the WorkManager
// stand-in runs workers directly).
package androidx.work.impl;

import unnamed.SqliteDatabase;

public class WorkDatabase {
    public final SqliteDatabase connection;
    private final SpecDao workSpecDao = new SpecDao(this);

    public WorkDatabase(SqliteDatabase connection) {
        this.connection = connection;
    }

    /** The work spec DAO. */
    public final SpecDao w() {
        return workSpecDao;
    }

    /** WorkManager's WorkSpecDao: a is the database it queries. */
    public static final class SpecDao {
        public final WorkDatabase a;

        SpecDao(WorkDatabase database) {
            this.a = database;
        }
    }
}
