/*
 * Set once at class load; only the exact property value "true" turns it on.
 */
package unnamed;

public abstract class SfgSettings {
   public static final boolean sfgDisabled = EqualityUtils.areEqual(System.getProperty("io.ktor.internal.disable.sfg"), "true");
}
