/*
 * Holds one shared SemaphoreCompanion created when the class loads.
 */
package unnamed;

public abstract class SemaphoreCompanionHolder {
    public static final SemaphoreCompanion Companion = new SemaphoreCompanion();
}
