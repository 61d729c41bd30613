package unnamed;

/**
 * Stand-in for Compose's default spacing value (a plain int amount).
 */
public final class SpacingValue {
    public final int amount;

    SpacingValue(int amount) {
        this.amount = amount;
    }
}
