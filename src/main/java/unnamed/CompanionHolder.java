/*
 * Exposes one companion instance, created at class load, as a public static field.
 */
package unnamed;

public final class CompanionHolder {
   public static final CompanionHolderCompanion Companion = new CompanionHolderCompanion();
}
