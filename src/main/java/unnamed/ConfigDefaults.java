/*
 * Exposes the shared ConfigDefaultsCompanion singleton as the interface's Companion constant.
 */
package unnamed;

public interface ConfigDefaults {
    public static final ConfigDefaultsCompanion Companion = ConfigDefaultsCompanion.INSTANCE;
}
