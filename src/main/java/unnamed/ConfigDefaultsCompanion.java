/*
 * One shared INSTANCE; the private constructor stops other code making more.
 */
package unnamed;

/** ConfigDefaults' companion object. */
public final class ConfigDefaultsCompanion {
    public static final ConfigDefaultsCompanion INSTANCE = new ConfigDefaultsCompanion();

    private ConfigDefaultsCompanion() {
    }
}
