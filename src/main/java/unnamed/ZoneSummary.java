package unnamed;

/**
 * The inquiry lines that fall outside the selected zone: their formatted total quantity and the
 * number of distinct bins they are in.
 */
public final class ZoneSummary {
    public final String total;
    public final int binCount;

    public ZoneSummary(String total, int binCount) {
        this.total = total;
        this.binCount = binCount;
    }
}
