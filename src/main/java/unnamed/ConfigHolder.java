/*
 * Creates the shared CONFIG key once at class load, built from a default-value factory.
 */
package unnamed;

public abstract class ConfigHolder {
    public static final ContentColorKey CONFIG;

    static {
        DefaultValueFactory configFactory = new DefaultValueFactory((byte) 1);
        CONFIG = new ContentColorKey(configFactory, (byte) 0);
    }
}
