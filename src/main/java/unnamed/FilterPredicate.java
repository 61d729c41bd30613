/*
 * A test on a FilterItem, with a shared companion and a default filter instance.
 */
package unnamed;

public interface FilterPredicate {
    FilterCompanion Companion = FilterCompanion.INSTANCE;
    SharedLambda DEFAULT_FILTER = new SharedLambda((byte) 10);

    boolean matches(FilterItem filterItem);
}
