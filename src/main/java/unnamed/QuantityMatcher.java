package unnamed;

/**
 * Compares quantities written as text. ReceiveController's companion is one: TaskDispatcher checks the
 * lines sent against a newer receipt with it before taking the receipt's version.
 */
public interface QuantityMatcher {
    /** Whether two quantities written as text are the same amount ("2.50" and "2.5"); no number reads as zero. */
    static boolean sameQuantity(String a, String b) {
        Quantity left = a == null ? null : Quantity.parse(a);
        Quantity right = b == null ? null : Quantity.parse(b);
        return (left == null ? Quantity.ZERO : left).equals(right == null ? Quantity.ZERO : right);
    }
}
