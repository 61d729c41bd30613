package unnamed;

/**
 * The device's key/values in wms_kv (the manifest, the chosen warehouse, the signed-in user,
 * the last good sync, the access.* grants) over the app database.
 */
public final class ManifestStore {
    public final DatabaseConnection store;
    public final ComposeBlock clock;

    public ManifestStore(DatabaseConnection store, ComposeBlock clock) {
        this.store = store;
        this.clock = clock;
    }

    public final KeyValueStore keyValue() {
        return store.wmsQueries;
    }
}
