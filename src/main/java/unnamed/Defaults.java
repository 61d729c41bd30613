/*
 * Exposes the single DefaultsCompanion instance as the interface constant Companion.
 */
package unnamed;

public interface Defaults {
    public static final DefaultsCompanion Companion = DefaultsCompanion.INSTANCE;
}
