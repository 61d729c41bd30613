package unnamed;

import io.ktor.client.plugins.HttpClientPlugin;
import io.ktor.client.plugins.HttpTimeoutKt;

/** The client plugins the app installs: DEFAULT is Ktor's HttpTimeout. */
public final class PluginKeys {
    public static final PluginKeys DEFAULT = new PluginKeys(HttpTimeoutKt.getHttpTimeout());

    public final HttpClientPlugin plugin;

    private PluginKeys(HttpClientPlugin plugin) {
        this.plugin = plugin;
    }
}
