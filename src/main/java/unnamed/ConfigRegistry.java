package unnamed;

import io.ktor.client.HttpClientConfig;

/** The client setup's engine-config block (Ktor's HttpClientConfig.engine { }), applied to the engine's config. */
public final class ConfigRegistry {
    private final HttpClientConfig config;

    public ConfigRegistry(HttpClientConfig config) {
        this.config = config;
    }

    public void apply(ClientConfig engineConfig) {
        this.config.getEngineConfig$ktor_client_core().invoke(engineConfig);
    }
}
