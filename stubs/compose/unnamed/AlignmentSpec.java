package unnamed;

/**
 * Stand-in for Compose's Alignment companion under another name (read and ignored; see Alignments).
 */
public final class AlignmentSpec {
    public static final Object Companion = Alignments.Companion;

    private AlignmentSpec() {
    }
}
