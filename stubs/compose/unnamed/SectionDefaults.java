package unnamed;

/**
 * Stand-in for Compose's Arrangement presets under another name (see Arrangements).
 */
public final class SectionDefaults {
    public static final SpacedArrangement start = Arrangements.start;
    public static final SpacedArrangement top = Arrangements.top;

    private SectionDefaults() {
    }
}
