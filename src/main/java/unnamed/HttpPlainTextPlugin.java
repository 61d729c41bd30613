/*
 * Defines the lookup key and the descriptor for the Ktor client HttpPlainText plugin. The
 * descriptor is built once, at class initialisation, with the default lifecycle.
 */
package unnamed;

public abstract class HttpPlainTextPlugin {
    public static final ClassKey pluginKey = ClassIds.create("io.ktor.client.plugins.HttpPlainText");
    public static final PluginDescriptor plugin;

    static {
        PluginLifecycle pluginLifecycle = PluginLifecycle.DEFAULT;
        PluginLambda pluginLambda = new PluginLambda((byte) 22);
        plugin = new PluginDescriptor("HttpPlainText", pluginLifecycle, pluginLambda);
    }
}
