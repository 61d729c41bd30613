package unnamed;

/**
 * Keyboard-wedge scanner settings: a scan is at least minLength characters typed with at most
 * maxGapMillis between keys, ended by Enter or Tab (when those end scans) or, when no terminator
 * is required, by the gap running out. The one concrete form is WedgeConfig.
 */
public abstract class Wedge {
    public final boolean enabled;
    public final int minLength;
    public final long maxGapMillis;
    public final boolean enterEnds;
    public final boolean tabEnds;
    public final boolean terminatorRequired;

    protected Wedge(boolean enabled, int minLength, long maxGapMillis, boolean enterEnds, boolean tabEnds, boolean terminatorRequired) {
        this.enabled = enabled;
        this.minLength = minLength;
        this.maxGapMillis = maxGapMillis;
        this.enterEnds = enterEnds;
        this.tabEnds = tabEnds;
        this.terminatorRequired = terminatorRequired;
    }

    /** Data-class copy: a set bit in mask (1 enabled, 2 minLength, 4 maxGapMillis, 8 enterEnds, 16 tabEnds, 32 terminatorRequired) keeps the current value. */
    public static WedgeConfig copy(Wedge wedge, boolean enabled, int minLength, long maxGapMillis, boolean enterEnds, boolean tabEnds, boolean terminatorRequired, int mask) {
        return new WedgeConfig((mask & 1) != 0 ? wedge.enabled : enabled,
                (mask & 2) != 0 ? wedge.minLength : minLength,
                (mask & 4) != 0 ? wedge.maxGapMillis : maxGapMillis,
                (mask & 8) != 0 ? wedge.enterEnds : enterEnds,
                (mask & 16) != 0 ? wedge.tabEnds : tabEnds,
                (mask & 32) != 0 ? wedge.terminatorRequired : terminatorRequired);
    }

    /** An equal copy. */
    public final Wedge copy() {
        return new WedgeConfig(enabled, minLength, maxGapMillis, enterEnds, tabEnds, terminatorRequired);
    }
}
