package unnamed;

/**
 * Stand-in for the factory of Compose's spacing values.
 */
public final class SpacingValues {
    private SpacingValues() {
    }

    public static SpacingValue of(int amount) {
        return new SpacingValue(amount);
    }
}
