package unnamed;

/**
 * Stand-in for Compose's Column/Row/Box measure policies under all the names the screens give them (headless:
 * kind, arrangement and alignment are kept as plain values).
 */
public final class LayoutPolicy extends TextMeasure implements ColumnLayoutMeasure, ColumnMeasure, ColumnMeasurePolicy,
        ColumnPolicy, ContentStateHolder, LayoutSpec, LinearProgressOptions, RowMeasure, RowMeasurePolicy, RowPolicy,
        TextLayout, ColumnMeasurePolicyType, MeasurePolicy, MeasureRule {
    public LayoutPolicy(String kind, Object arrangement, Object alignment) {
        super(kind, arrangement, alignment);
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static LayoutPolicy column(Object arrangement, Object alignment) {
        return new LayoutPolicy("column", arrangement, alignment);
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static LayoutPolicy row(Object arrangement, Object alignment) {
        return new LayoutPolicy("row", arrangement, alignment);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static LayoutPolicy box(Object alignment) {
        return new LayoutPolicy("box", null, alignment);
    }
}
