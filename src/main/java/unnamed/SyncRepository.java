package unnamed;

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

    /** As the runtime's sync state (first holds the database): whether the entity was pulled at least once. */
    public boolean isAvailable(String entity) {
        SyncQueries queries = ((AppDatabase) this.first).syncQueries;
        return new SyncQuery(queries, entity, row -> Boolean.TRUE, (byte) 3).executeAsOneOrNull() != null;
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
