package unnamed;

/**
 * A line of a stock count, as a row of inventory_stock_count_line. Lines added on the device before
 * the server knows them carry a key starting with "pending:".
 */
public final class DraftLine {
    public final String key;
    public final String countId;
    public final int number;
    public final String locationId;
    public final String variantId;
    public final String lotId;
    public final String lotCode;
    public final String serialId;
    public final String serialCode;
    public final String expected;
    public final String counted;
    public final String variance;
    public final String reasonCode;
    public final String countedBy;
    public final Long countedMs;
    public final boolean unexpected;

    public DraftLine(String key, String countId, int number, String locationId, String variantId, String lotId, String lotCode,
            String serialId, String serialCode, String expected, String counted, String variance, String reasonCode,
            String countedBy, Long countedMs, boolean unexpected) {
        this.key = key;
        this.countId = countId;
        this.number = number;
        this.locationId = locationId;
        this.variantId = variantId;
        this.lotId = lotId;
        this.lotCode = lotCode;
        this.serialId = serialId;
        this.serialCode = serialCode;
        this.expected = expected;
        this.counted = counted;
        this.variance = variance;
        this.reasonCode = reasonCode;
        this.countedBy = countedBy;
        this.countedMs = countedMs;
        this.unexpected = unexpected;
    }

    /** Whether the line has a counted quantity on the server. */
    public final boolean isCounted() {
        return this.counted != null;
    }

    /**
     * Copies line, replacing the quantity fields whose bit in mask is clear (bit 9 expected, 10
     * counted, 11 variance, 12 reason code) with first and then second, in that order.
     */
    public static DraftLine copy(DraftLine line, String first, String second, int mask) {
        String[] values = {line.expected, line.counted, line.variance, line.reasonCode};
        String[] given = {first, second};
        int next = 0;
        for (int i = 0; i < values.length && next < given.length; i++) {
            if ((mask & (512 << i)) == 0) {
                values[i] = given[next++];
            }
        }
        return new DraftLine(line.key, line.countId, line.number, line.locationId, line.variantId, line.lotId, line.lotCode,
                line.serialId, line.serialCode, values[0], values[1], values[2], values[3], line.countedBy, line.countedMs, line.unexpected);
    }
}
