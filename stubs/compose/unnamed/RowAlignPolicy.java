package unnamed;

/** Stand-in for Compose's RowMeasurePolicy as its placement reads it: the vertical alignment (b) of the children. */
public final class RowAlignPolicy {
    public VerticalBias b;
}
