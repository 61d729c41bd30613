package unnamed;

import java.math.BigDecimal;

/**
 * Factories of Quantity (its Kotlin companion, Quantity.Companion). The names are those the
 * callers use; all parse the same way.
 */
public final class QuantityCompanion {

    QuantityCompanion() {
    }

    /**
     * The quantity written in text (surrounding blanks ignored), or null when text is not a plain
     * decimal number: "2", "2.5", "-1" parse; "", "2,5", "1e3", "abc" do not.
     */
    public static Quantity parse(String text) {
        if (text == null) {
            return null;
        }
        String trimmed = text.trim();
        if (!trimmed.matches("[+-]?(\\d+(\\.\\d*)?|\\.\\d+)")) {
            return null;
        }
        return new Quantity(new BigDecimal(trimmed));
    }

    public static Quantity qtyOf(String text) {
        return parse(text);
    }

    public static Quantity parseOrNull(String text) {
        return parse(text);
    }

    public static Quantity of(String text) {
        return parse(text);
    }
}
