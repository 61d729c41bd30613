package unnamed;

/** Stand-in for Compose's ColumnMeasurePolicy as its placement reads it: the horizontal alignment of the children. */
public final class ColumnLayoutPolicy {
    public HorizontalAlignment alignment;
}
