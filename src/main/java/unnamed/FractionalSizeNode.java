/*
 * Measures its child at a fraction of the incoming maximum width, height or both, then reports the
 * child's measured size. Each bounded axis that the direction allows is fixed to round(max *
 * fraction), clamped into [min, max]. Other axes pass through unchanged.
 */
package unnamed;

import kotlin.collections.MapsKt;

public final class FractionalSizeNode extends ModifierNodeBase implements LayoutModifierNode {
    public Direction direction;
    public float fraction;

    @Override
    public final MeasureResult measure(Density receiver, Measurable measureScope, long constraints) {
        int minWidth;
        int maxWidth;
        int minHeight;
        int maxHeight;
        // Vertical leaves the width alone and Horizontal leaves the height alone; e.g. max width
        // 300, min 0 and fraction 0.5 fix the width at 150, while fraction 2 gives 600, which is
        // clamped to 300.
        if (ConstraintsUtil.hasBoundedWidth(constraints) && this.direction != Direction.Vertical) {
            int value = Math.round(ConstraintsUtil.maxWidth(constraints) * this.fraction);
            int minValue = ConstraintsUtil.minWidth(constraints);
            int maxValue = ConstraintsUtil.maxWidth(constraints);
            if (value < minValue) {
                value = minValue;
            }
            if (value > maxValue) {
                value = maxValue;
            }
            minWidth = value;
            maxWidth = value;
        } else {
            minWidth = ConstraintsUtil.minWidth(constraints);
            maxWidth = ConstraintsUtil.maxWidth(constraints);
        }
        // An unbounded height keeps its incoming min and max, because there is no finite maximum
        // to take a fraction of.
        if (ConstraintsUtil.hasBoundedHeight(constraints) && this.direction != Direction.Horizontal) {
            int value2 = Math.round(ConstraintsUtil.maxHeight(constraints) * this.fraction);
            int minValue2 = ConstraintsUtil.minHeight(constraints);
            int maxValue2 = ConstraintsUtil.maxHeight(constraints);
            if (value2 < minValue2) {
                value2 = minValue2;
            }
            if (value2 > maxValue2) {
                value2 = maxValue2;
            }
            minHeight = value2;
            maxHeight = value2;
        } else {
            minHeight = ConstraintsUtil.minHeight(constraints);
            maxHeight = ConstraintsUtil.maxHeight(constraints);
        }
        Placeable measured = measureScope.measure(ConstraintsFactory.of(minWidth, maxWidth, minHeight, maxHeight));
        int width = measured.width;
        int height = measured.height;
        PlacementBlock l = new PlacementBlock(measured, (byte) 1);
        // The layout takes the child's measured size, which the constraints built above can pin
        // exactly.
        return receiver.layout(width, height, MapsKt.emptyMap(), l);
    }
}
