package unnamed;

import java.math.BigDecimal;

/**
 * An exact decimal quantity, as a user types it on a line or the server sends it.
 */
public final class Quantity {

    private final BigDecimal amount;

    public Quantity(BigDecimal amount) {
        this.amount = amount;
    }

    /** -1, 0 or 1 as the quantity is negative, zero or positive. */
    public final int signum() {
        return this.amount.signum();
    }

    public final boolean isPositive() {
        return this.amount.signum() > 0;
    }

    public final Quantity minus(Quantity other) {
        return new Quantity(this.amount.subtract(other.amount));
    }
}
