package unnamed;

/**
 * Stand-in for Compose's TextRange class as the compiled code names its companion.
 */
public final class TextRange {
    public static final TextRangeCompanion Companion = new TextRangeCompanion();

    private TextRange() {
    }
}
