/*
 * Unlike Compose's LayoutModifierNode, these intrinsic methods have no default implementations, so
 * every implementer must define all four.
 */
package unnamed;

/**
 * Stand-in for Compose's LayoutModifierNode with its intrinsic measurements.
 */
public interface MeasuringNode {
    MeasureResult measure(MeasureContext scope, MeasurableChild measurable, long constraints);

    int minIntrinsicWidth(IntrinsicScope scope, MeasurableChild measurable, int height);

    int maxIntrinsicWidth(IntrinsicScope scope, MeasurableChild measurable, int height);

    int minIntrinsicHeight(IntrinsicScope scope, MeasurableChild measurable, int width);

    int maxIntrinsicHeight(IntrinsicScope scope, MeasurableChild measurable, int width);
}
