package unnamed;

import io.ktor.client.engine.HttpClientEngine;
import io.ktor.client.engine.cio.CIO;

import kotlin.Unit;

/** The HTTP engine built from its config: Ktor's CIO engine, with the config's proxy, pipelining and dispatcher. */
public final class EngineFactory {
    public final ClientConfig config;
    public final HttpClientEngine engine;

    public EngineFactory(ClientConfig config) {
        this.config = config;
        this.engine = CIO.INSTANCE.create(cio -> {
            cio.setProxy(config.getProxy());
            cio.setPipelining(config.getPipelining());
            if (config.getDispatcher() != null) {
                cio.setDispatcher(config.getDispatcher());
            }
            return Unit.INSTANCE;
        });
    }
}
