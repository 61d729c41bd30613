package unnamed;

/** Stand-in for Compose's LayoutModifierNode: a node that measures its child under constraints and lays it out. */
public interface LayoutModifierNode {
    MeasureResult measure(Density receiver, Measurable measurable, long constraints);
}
