package unnamed;

import kotlin.Pair;

/**
 * Checks of quantity text as a person types it: digits with one comma or dot for the decimals
 * ("12,5"), no thousands separators (message "qty.how_to_type").
 */
public final class Quantities {

    private Quantities() {
    }

    /** The typed text in the plain form the server takes: trimmed, decimal comma as a dot. */
    public static String normalize(String text) {
        return text.trim().replace(',', '.');
    }

    /**
     * The message for text that is not a quantity, or null when it is one or is still blank.
     * Whether the quantity is positive is the caller's check.
     */
    public static ErrorResource validate(String text) {
        if (text.trim().length() == 0 || QuantityCompanion.parse(normalize(text)) != null) {
            return null;
        }
        return new ErrorResource("qty.how_to_type", new Pair("typed", text));
    }

    /** The typed text in its plain form (see normalize), or null when nothing was typed. */
    public static String nullIfBlank(String text) {
        return text.trim().length() == 0 ? null : normalize(text);
    }

    /** True when the text is a quantity greater than zero. */
    public static boolean isValidQuantity(String text) {
        Quantity quantity = QuantityCompanion.parse(normalize(text));
        return quantity != null && quantity.isPositive();
    }

    /** Compares two quantity texts by value; text that is not a quantity counts as zero. */
    public static int compare(String first, String second) {
        Quantity a = QuantityCompanion.parse(normalize(first));
        Quantity b = QuantityCompanion.parse(normalize(second));
        return (a == null ? Quantity.ZERO : a).compareTo(b == null ? Quantity.ZERO : b);
    }
}
