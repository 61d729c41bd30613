/*
 * Cache key with a shared instance and no state. Any two DefaultsKey objects are judged by the
 * same fixed checks, and every instance gets the same hash code.
 */
package unnamed;

import java.util.Arrays;

public final class DefaultsKey implements CacheKey {

    public static final DefaultsKey instance = new DefaultsKey();

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof DefaultsKey)) {
            return false;
        } else {
            // Each check compares null with null, so the result does not depend on the instances
            // being compared.
            return NullEquality.matches(null, null) &&
                    NullEquality.matches(null, null) &&
                    NullEquality.matches(null, null) &&
                    NullEquality.matches(null, null) &&
                    NullEquality.matches(null, null);
        }
    }

    @Override
    public final int hashCode() {
        // The array is fixed, so Arrays.hashCode returns one constant for every instance.
        Object[] result = new Object[]{false, false, null, false, false, null, null, null, null};
        return Arrays.hashCode(result);
    }
}
