package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** Stand-in for Google datatransport's SQLite event store: its database, clock and how long events are kept. */
public abstract class EventStore {
    public static final RowMapper ROW_MAPPER = new RowMapper() {
    };

    public TimeSource clock;
    public Config config;

    public abstract SQLiteDatabase getDatabase();

    public static final class Config {
        public long retentionMs;
    }
}
