package unnamed;

import java.util.Map;

/**
 * Stand-in for Compose's Density (the pixel density and font scale of the screen) and, as Compose's
 * MeasureScope extends it, the measure scope's dp conversions, layout direction and layout result.
 */
public interface Density {
    float getDensity();

    float getFontScale();

    /** dp to px. */
    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** dp to whole px; an infinite size stays unbounded. */
    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    default LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }

    /** The result of a measure: its size, alignment lines, and the block that places the children. */
    default MeasureResult layout(int width, int height, Map alignmentLines, Invokable2 placementBlock) {
        return new MeasuredLayout(width, height, alignmentLines, placementBlock, this);
    }

    /** layout with a rulers block as well (headless no rulers are read, so the block is not run). */
    default MeasureResult layout(int width, int height, Map alignmentLines, Invokable2 rulers, Invokable2 placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }
}
