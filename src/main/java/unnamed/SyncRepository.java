package unnamed;

import id.evravex.device.context.ContextOwner;
import io.ktor.client.HttpClientConfig;

/**
 * Four positional slots. As the HTTP client's setup (Ktor's HttpClientConfig, built with no
 * arguments) first holds the real client config and fourth the engine-config block; as a plain
 * holder (built with an int) the caller fills the slots, e.g. the runtime's sync state with the
 * database in first.
 */
public final class SyncRepository {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public SyncRepository() {
        HttpClientConfig config = new HttpClientConfig();
        this.first = config;
        this.fourth = new ConfigRegistry(config);
    }

    public SyncRepository(int slots) {
    }

    /**
     * As the work context's holder (second holds the database, third gives the context owner): what the signed-in
     * user chose under name in the company (e.g. "warehouse", "zone"), or null before a choice or while nobody is
     * signed in.
     */
    public String getLotNumber(String name) {
        ContextOwner owner = (ContextOwner) ((ComposeBlock) this.third).invoke();
        if (owner == null) {
            return null;
        }
        KeyValueStore queries = ((AppDatabase) this.second).devQueries;
        Invokable2 value = row -> ((Row) row).getString(0);
        return (String) new TripleRecord(queries, owner.userId, owner.companyId, name, value, (byte) 1).executeAsOneOrNull();
    }

    /** As the runtime's sync state (first holds the database): whether the entity was pulled at least once. */
    public boolean isAvailable(String entity) {
        SyncQueries queries = ((AppDatabase) this.first).syncQueries;
        return new SyncQuery(queries, entity, row -> Boolean.TRUE, (byte) 3).executeAsOneOrNull() != null;
    }

    /** As the runtime's sync state (first holds the database): whether the synced manifest grants the feature. */
    public RequestKinds statusOf(RequestScope feature) {
        String manifest = ((DatabaseConnection) this.first).wmsQueries.get("manifest");
        return HomeStore.offered(manifest).contains(HomeStore.keyOf(feature)) ? RequestKinds.ACTIVE : RequestKinds.INACTIVE;
    }

    /** As the runtime's sync state (first holds the database): the outbox counts and its operations not yet done. */
    public SyncResult snapshot() {
        android.database.sqlite.SQLiteDatabase db = ((AppDatabase) this.first).database.getDatabase();
        java.util.ArrayList entries = new java.util.ArrayList();
        long pending = 0;
        long rejected = 0;
        try (android.database.Cursor ops = db.rawQuery(
                "SELECT op_id, state, payload FROM outbox_op WHERE state <> ? ORDER BY seq", new String[]{"done"})) {
            while (ops.moveToNext()) {
                SyncEntry.Status status = new SyncEntry.Status(ops.getString(1));
                if (status.pending) {
                    pending++;
                } else if ("rejected".equals(status.state)) {
                    rejected++;
                }
                java.util.ArrayList media = new java.util.ArrayList();
                try (android.database.Cursor photos = db.rawQuery(
                        "SELECT media_id FROM dev_op_media WHERE op_id = ? ORDER BY position", new String[]{ops.getString(0)})) {
                    while (photos.moveToNext()) {
                        media.add(photos.getString(0));
                    }
                }
                entries.add(new SyncEntry(ops.getString(0), status, ops.getString(2), media));
            }
        }
        return new SyncResult(new SyncHeader(pending, rejected), entries);
    }

    /** As the stock-movement holder (second holds the database): the work-context queries. */
    public SyncQueries getScope() {
        return ((AppDatabase) this.second).session;
    }

    /** Installs a client plugin with its configuration block. */
    public void install(PluginKeys plugin, PluginConfig configure) {
        ((HttpClientConfig) this.first).install(plugin.plugin, configure);
    }
}
