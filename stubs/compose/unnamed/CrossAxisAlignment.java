package unnamed;

/** Stand-in for Compose's CrossAxisAlignment under its compiled name: the alignment (a) a child takes across the row. */
public final class CrossAxisAlignment {
    public HorizontalAlignment a;
}
