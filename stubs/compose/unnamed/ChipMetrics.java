package unnamed;

/**
 * Stand-in for Compose material3's text-field decoration metrics object (read and ignored by the compiled
 * decoration box; the label padding it stands for is given inline).
 */
public final class ChipMetrics {
    ChipMetrics() {
    }
}
