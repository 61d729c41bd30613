package unnamed;

/**
 * Stand-in for Compose's Alignment companion under another name (read and ignored; see Alignments).
 */
public final class UiAlignment {
    public static final Object Companion = Alignments.Companion;

    private UiAlignment() {
    }
}
