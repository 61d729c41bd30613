package unnamed;

/**
 * Stand-in for Compose's Alignment presets under another name (see Alignments).
 */
public final class AlignmentValues {
    public static final HorizontalBias start = Alignments.START;
    public static final MaterialColors centerVertically = Alignments.CENTER_VERTICALLY;

    private AlignmentValues() {
    }
}
