package unnamed;

/** Ktor's key of the attributes that list the installed plugins, as compiled code names it. */
public final class InstalledPluginsKey {
    public static final Object PLUGIN_INSTALLED_LIST = new Object();

    private InstalledPluginsKey() {
    }
}
