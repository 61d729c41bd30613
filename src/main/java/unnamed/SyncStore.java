package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * The outbox and pulled-data store: the database its ops and records live in, and the JSON
 * format their payloads are read with (unknown keys ignored).
 */
public final class SyncStore {
    public static final SyncStoreCompanion Companion = new SyncStoreCompanion();
    public static final Json json = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return kotlin.Unit.INSTANCE;
    });
    public final DatabaseConnection database;

    public SyncStore(DatabaseConnection database) {
        this.database = database;
    }
}
