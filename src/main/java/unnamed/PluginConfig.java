package unnamed;

import io.ktor.client.plugins.HttpTimeoutConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A plugin configuration block. Kind 9 configures the timeouts: a call gets 30 s in all, 10 s of
 * it to connect, so a dead network shows as "offline" instead of hanging the sync.
 */
public final class PluginConfig implements Function1<Object, Unit> {
    public final byte kind;

    public PluginConfig(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object config) {
        if (this.kind == 9) {
            HttpTimeoutConfig timeouts = (HttpTimeoutConfig) config;
            timeouts.setRequestTimeoutMillis(30_000L);
            timeouts.setConnectTimeoutMillis(10_000L);
            timeouts.setSocketTimeoutMillis(30_000L);
        }
        return Unit.INSTANCE;
    }
}
