/*
 * Forwards data-class hashing and string-building steps unchanged to HashCombiner under other
 * names, keeping no state of its own.
 */
package unnamed;

/** Data-class hashCode/toString steps; the same steps as HashCombiner. */
public final class DataClassSupport {

    private DataClassSupport() {
    }

    public static int hashString(int hash, int multiplier, Object value) {
        return HashCombiner.combine(hash, multiplier, value);
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return HashCombiner.combine(hash, multiplier, value);
    }

    /**
     * Passes the five parts on in the same order, so the result is whatever HashCombiner.concat
     * builds from them.
     */
    public static String concat(String first, Object value, String middle, Object value2, String last) {
        return HashCombiner.concat(first, value, middle, value2, last);
    }
}
