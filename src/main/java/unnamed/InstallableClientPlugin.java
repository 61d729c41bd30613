package unnamed;

/** Ktor's HttpClientPlugin as compiled code reaches it: its key, k prepares it from its config block, d installs it. */
public interface InstallableClientPlugin {
    Object getKey();

    Object k(MinifiedFunction1 config);

    void d(Object plugin, PluginHostClient client);
}
