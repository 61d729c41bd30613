/*
 * Style contract: implementers supply colours and opacity, while stroke width, radius, height cap
 * and minimum size have defaults.
 */
package unnamed;

public interface ItemStyle {

    long getBackground();

    long getForeground();

    float getOpacity();

    default float getStrokeWidth() {
        return 2f;
    }

    default float getRadius() {
        return 16f;
    }

    default float getMaxHeight() {
        return Float.MAX_VALUE;
    }

    default long getMinSize() {
        return SizeUtils.packSize(48f, 48f);
    }
}
