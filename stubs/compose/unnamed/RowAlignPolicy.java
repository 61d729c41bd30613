package unnamed;

/** Stand-in for Compose's RowMeasurePolicy as its placement reads it: the vertical alignment (b) of the children. */
public final class RowAlignPolicy {
    public final VerticalBias b;

    public RowAlignPolicy(VerticalBias b) {
        this.b = b;
    }
}
