package unnamed;

import io.ktor.client.engine.HttpClientEngine;
import io.ktor.client.engine.cio.CIO;

import kotlin.Unit;

/** The HTTP engine built from its config: Ktor's CIO engine. */
public final class EngineFactory {
    public final ClientConfig config;
    public final HttpClientEngine engine;

    public EngineFactory(ClientConfig config) {
        this.config = config;
        this.engine = CIO.INSTANCE.create(cio -> Unit.INSTANCE);
    }
}
