package unnamed;

/**
 * Stand-in for Compose material3's TextFieldDefaults metrics holder (see ChipMetrics).
 */
public final class ChipDefaults {
    public static final ChipMetrics METRICS = new ChipMetrics();

    private ChipDefaults() {
    }
}
