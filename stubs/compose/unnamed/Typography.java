package unnamed;

/**
 * Stand-in for the app's typography bag (Typography local) with plain TextStyle values; its static alignments
 * are the box/column defaults some first-commit code reads here.
 */
public final class Typography extends TypographySet {
    /** Alignment.TopStart, the Box default. */
    public static final AlignmentPoint boxAlign = new AlignmentPoint(-1.0F, -1.0F);
    /** Alignment.Top, the default vertical alignment. */
    public static final MaterialColors columnAlign = new MaterialColors(-1.0F);
    /** Alignment.TopStart as the fallback alignment. */
    public static final AlignmentPoint fallback = boxAlign;
    public TextStyle titleLarge = new TextStyle(22.0F, 500);
    public TextStyle titleSmall = new TextStyle(14.0F, 500);
    public TextStyle headerStyle = new TextStyle(18.0F, 600);
    public TextStyle bodyStyle = new TextStyle(14.0F, 400);
    public TextStyle labelStyle = new TextStyle(14.0F, 400);
    public TextStyle noteStyle = new TextStyle(12.0F, 400);
}
