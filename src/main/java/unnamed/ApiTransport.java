package unnamed;

import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientConfig;

/** The HTTP client (Ktor's HttpClient) on the engine, with the plugins of the client setup. */
public final class ApiTransport {
    public final HttpClient client;

    public ApiTransport(EngineFactory engine, SyncRepository setup) {
        this.client = new HttpClient(engine.engine, (HttpClientConfig) setup.first);
    }
}
