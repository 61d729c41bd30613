package unnamed;

/** Stand-in for Compose's LayoutModifierNode under its compiled name: e measures the child and lays it out. */
public interface MeasureModifierNode {
    MeasureResult e(Density scope, Measurable measurable, long constraints);
}
