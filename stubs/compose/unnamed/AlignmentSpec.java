package unnamed;

/**
 * Stand-in for Compose's Alignment companion under another name (read and ignored; see Alignments),
 * and for the cross-axis alignment a Column child asked for (its horizontal alignment).
 */
public final class AlignmentSpec {
    public static final Object Companion = Alignments.Companion;

    public HorizontalAlignment alignment;
}
