package unnamed;

import java.math.BigDecimal;
import java.math.MathContext;

/**
 * An exact decimal quantity, as a user types it on a line or the server sends it.
 */
public final class Quantity implements Comparable<Quantity> {

    public static final Quantity ZERO = new Quantity(BigDecimal.ZERO);

    /** The Kotlin companion: the factories from text. */
    public static final QuantityCompanion Companion = new QuantityCompanion();

    private final BigDecimal amount;

    public Quantity(BigDecimal amount) {
        this.amount = amount;
    }

    /** The quantity written in text, or null when text is not a plain decimal number. */
    public static Quantity parse(String text) {
        return QuantityCompanion.parse(text);
    }

    public static Quantity parseOrNull(String text) {
        return QuantityCompanion.parse(text);
    }

    public static Quantity of(String text) {
        return QuantityCompanion.parse(text);
    }

    /**
     * The quantity with [scale] decimals, the sign, and [magnitude] as its digits without sign or
     * point ("" for zero): create(3, false, "3000") is 3.000.
     */
    public static Quantity create(int scale, boolean negative, String magnitude) {
        BigDecimal value = magnitude.isEmpty() ? BigDecimal.ZERO : new BigDecimal(new java.math.BigInteger(magnitude), scale);
        return new Quantity(negative ? value.negate() : value);
    }

    /** The number of decimals as written or computed. */
    public final int getScale() {
        return this.amount.scale();
    }

    public final boolean getNegative() {
        return this.amount.signum() < 0;
    }

    /** The digits without sign or point, "" for zero. */
    public final String getMagnitude() {
        return this.amount.signum() == 0 ? "" : this.amount.unscaledValue().abs().toString();
    }

    /** -1, 0 or 1 as the quantity is negative, zero or positive. */
    public final int signum() {
        return this.amount.signum();
    }

    public final boolean isZero() {
        return this.amount.signum() == 0;
    }

    public final boolean isPositive() {
        return this.amount.signum() > 0;
    }

    public final boolean isNonZero() {
        return this.amount.signum() != 0;
    }

    /** This quantity times factor, e.g. a count of transfer units in stock units. */
    public final Quantity scale(Quantity factor) {
        return new Quantity(this.amount.multiply(factor.amount));
    }

    /** The factor from this unit to other (this / other); zero when other is zero. */
    public final Quantity conversionTo(Quantity other) {
        if (other.amount.signum() == 0) {
            return ZERO;
        }
        return new Quantity(this.amount.divide(other.amount, MathContext.DECIMAL64).stripTrailingZeros());
    }

    public final Quantity plus(Quantity other) {
        return new Quantity(this.amount.add(other.amount));
    }

    public final Quantity minus(Quantity other) {
        return new Quantity(this.amount.subtract(other.amount));
    }

    @Override
    public final int compareTo(Quantity other) {
        return this.amount.compareTo(other.amount);
    }

    /** The digits as they were written or computed, e.g. "2.50". */
    public final String toPlainString() {
        return this.amount.toPlainString();
    }

    /** The quantity for display, without trailing zeros: "2.5", "3". */
    public final String format() {
        return this.amount.signum() == 0 ? "0" : this.amount.stripTrailingZeros().toPlainString();
    }

    /** Equal quantities compare equal whatever their scale: "2.50" equals "2.5". */
    @Override
    public final boolean equals(Object other) {
        return other instanceof Quantity && this.amount.compareTo(((Quantity) other).amount) == 0;
    }

    @Override
    public final int hashCode() {
        return format().hashCode();
    }

    @Override
    public final String toString() {
        return toPlainString();
    }
}
