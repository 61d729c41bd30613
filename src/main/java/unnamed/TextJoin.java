/*
 * Concatenates three or five arguments into one string; a null argument appears as "null".
 */
package unnamed;

/** String concatenations moved into shared static methods by the compiler. */
public final class TextJoin {

    private TextJoin() {
    }

    public static String join(Object first, Object second, Object third) {
        // The leading "" makes + concatenate, so join(1, 2, 3) gives "123", not 6.
        return "" + first + second + third;
    }

    /**
     * Same result as join, by delegation.
     */
    public static String join3(Object first, Object second, Object third) {
        return join(first, second, third);
    }

    public static String concat(Object first, Object second, Object third) {
        return join(first, second, third);
    }

    public static String join5(Object first, Object second, Object third, Object fourth, Object fifth) {
        return "" + first + second + third + fourth + fifth;
    }
}
