package unnamed;

import io.ktor.client.engine.HttpClientEngineConfig;

/**
 * The HTTP engine's config, with the two connection hooks the platform engine offers (one for the
 * secure connection, one for each request's connection); both start as no-ops.
 */
public final class ClientConfig extends HttpClientEngineConfig {
    public ConfigHook requestHook;
    public ConfigHook responseHook;
}
