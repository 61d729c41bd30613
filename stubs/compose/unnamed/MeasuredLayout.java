package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Stand-in for the MeasureResult Compose's MeasureScope.layout makes: the size and alignment lines,
 * and a placement block run with a placement scope of this width and the measure scope's direction.
 */
public final class MeasuredLayout implements MeasureResult {
    private final int width;
    private final int height;
    private final Map alignmentLines;
    private final Invokable2 placementBlock;
    private final Density density;

    public MeasuredLayout(int width, int height, Map alignmentLines, Invokable2 placementBlock, Density density) {
        this.width = width;
        this.height = height;
        // A null map is taken as empty here, whereas Compose's layout function declares its
        // alignment lines non-null.
        this.alignmentLines = alignmentLines != null ? alignmentLines : Collections.emptyMap();
        this.placementBlock = placementBlock;
        this.density = density;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public Map getAlignmentLines() {
        return alignmentLines;
    }

    @Override
    public void placeChildren() {
        placementBlock.invoke(new PlaceableScope() {
            @Override
            public int getParentWidth() {
                return width;
            }

            @Override
            public LayoutDirection getLayoutDirection() {
                return density.getLayoutDirection();
            }

            @Override
            public float getDensity() {
                return density.getDensity();
            }

            @Override
            public float getFontScale() {
                return density.getFontScale();
            }
        });
    }
}
