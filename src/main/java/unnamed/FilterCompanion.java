/*
 * A single shared instance, reached through INSTANCE; the private constructor forbids others.
 */
package unnamed;

/** FilterPredicate's companion object. */
public final class FilterCompanion {
    public static final FilterCompanion INSTANCE = new FilterCompanion();

    private FilterCompanion() {
    }
}
