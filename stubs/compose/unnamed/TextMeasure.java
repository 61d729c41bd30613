package unnamed;

/**
 * Stand-in for Compose's MeasurePolicy (headless): what kind of layout a node has (column, row, box) with its
 * arrangement and alignment as plain values; nothing is measured. The one implementation is LayoutPolicy.
 */
public abstract class TextMeasure {
    public final String kind;
    public final Object arrangement;
    public final Object alignment;

    TextMeasure(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
