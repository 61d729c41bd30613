package unnamed;

/**
 * Stand-in for Compose's LayoutModifierNode: a node that measures its child and places it.
 */
public interface LayoutModifier {
    MeasureResult measure(Density density, Measurable measurable, long constraints);
}
