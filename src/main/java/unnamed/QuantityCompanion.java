package unnamed;

import java.math.BigDecimal;

/**
 * Factories of Quantity.
 */
public final class QuantityCompanion {

    private QuantityCompanion() {
    }

    /** The quantity written in text, or null when text is not a plain decimal number. */
    public static Quantity qtyOf(String text) {
        try {
            return new Quantity(new BigDecimal(text));
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
