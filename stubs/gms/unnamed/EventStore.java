package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** Stand-in for Google datatransport's SQLite event store: its database, clock and how long events are kept. */
public abstract class EventStore {
    public static final RowMapper ROW_MAPPER = new RowMapper() {
    };

    public final TimeSource clock;
    public final Config config;

    protected EventStore(TimeSource clock, Config config) {
        this.clock = clock;
        this.config = config;
    }

    public abstract SQLiteDatabase getDatabase();

    public static final class Config {
        public final long retentionMs;

        public Config(long retentionMs) {
            this.retentionMs = retentionMs;
        }
    }
}
