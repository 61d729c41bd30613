package unnamed;

/** Keyboard-wedge scanner settings (see Wedge); defaults: on, 4 characters, 50 ms, Enter and Tab end, terminator required. */
public final class WedgeConfig extends Wedge {
    public static final WedgeConfig Companion = new WedgeConfig(true, 4, 50L, true, true, true);

    public WedgeConfig(boolean enabled, int minLength, long maxGapMillis, boolean enterEnds, boolean tabEnds, boolean terminatorRequired) {
        super(enabled, minLength, maxGapMillis, enterEnds, tabEnds, terminatorRequired);
    }

    /** The settings in usable ranges: length 1–128, gap 10–1000 ms. */
    public WedgeConfig normalized() {
        return new WedgeConfig(enabled, Ranges.clampInt(minLength, 1, 128), Ranges.clampLong(maxGapMillis, 10L, 1000L),
                enterEnds, tabEnds, terminatorRequired);
    }
}
