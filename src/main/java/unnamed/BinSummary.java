package unnamed;

/** One bin of a stock count on the count screen: its code, the bin itself (null when not cached), and how many of its lines are counted. */
public final class BinSummary {
    public final String code;
    public final MapValue location;
    public final int counted;
    public final int lines;

    public BinSummary(String code, MapValue location, int counted, int lines) {
        this.code = code;
        this.location = location;
        this.counted = counted;
        this.lines = lines;
    }
}
