package unnamed;

import java.util.Map;

/** Stand-in for Compose's MeasureResult: a measured size, its alignment lines, and the placing of the children. */
public interface MeasureResult {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    void placeChildren();
}
