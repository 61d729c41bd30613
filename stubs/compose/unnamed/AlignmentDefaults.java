package unnamed;

/**
 * Stand-in for Compose's default Column/Row alignments (Alignment.Start, Alignment.Top).
 */
public final class AlignmentDefaults {
    public static final HorizontalBias columnAlignment = Alignments.START;
    public static final MaterialColors rowAlignment = Alignments.top;

    private AlignmentDefaults() {
    }
}
