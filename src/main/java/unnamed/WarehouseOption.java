package unnamed;

/**
 * One stock count on the count screen's list for the chosen warehouse: the count, this counter's
 * part (bin codes, "" when the count is not split), how many of its lines are counted, and how far
 * this phone got with it.
 */
public final class WarehouseOption {
    public final CountId header;
    public final String areas;
    public final int counted;
    public final int lines;
    public final CountProgress state;

    public WarehouseOption(CountId header, String areas, int counted, int lines, CountProgress state) {
        this.header = header;
        this.areas = areas;
        this.counted = counted;
        this.lines = lines;
        this.state = state;
    }

    public WarehouseOption(CountId header, CountProgress state, int counted, int lines, String areas) {
        this(header, areas, counted, lines, state);
    }
}
