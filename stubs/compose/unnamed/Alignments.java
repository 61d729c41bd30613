package unnamed;

/**
 * Stand-in for Compose's Alignment presets (Alignment.Start, Top, CenterVertically, CenterStart, CenterEnd).
 */
public final class Alignments {
    /** Alignment's companion (read and ignored). */
    public static final Object Companion = new Object();
    public static final HorizontalBias START = new HorizontalBias(-1.0F);
    public static final HorizontalBias start = START;
    public static final MaterialColors top = new MaterialColors(-1.0F);
    public static final MaterialColors CENTER_VERTICALLY = new MaterialColors(0.0F);
    public static final AlignmentPoint CENTER_START = new AlignmentPoint(-1.0F, 0.0F);
    public static final AlignmentPoint CENTER_END = new AlignmentPoint(1.0F, 0.0F);

    private Alignments() {
    }
}
