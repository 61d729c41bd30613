/*
 * Static helpers that work on the android.graphics.Path inside a PathAdapter. applyRoundRect
 * copies a rectangle and four packed corner radii into a RectF and an eight-float array. Both are
 * created on first use and then reused, and the method adds a counter-clockwise rounded rectangle.
 * appendPath adds one adapter's path to another's with no shift.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public interface PathShapes {

    PathShapesCompanion Companion = PathShapesCompanion.instance;

    /** Adds {@code roundRect} as a counter-clockwise contour to the path of {@code shape}. */
    
    static void applyRoundRect(PathShapes shape, RoundRectParams roundRect) {
        // shape must be a PathAdapter, or the cast throws ClassCastException.
        PathAdapter pathData = (PathAdapter) shape;
        RectF rect = pathData.bounds;
        // The RectF is created once and kept on the adapter, so later calls overwrite the same
        // object.
        if (rect == null) {
            RectF r = new RectF();
            rect = r;
            pathData.bounds = r;
        }
        float left = roundRect.left;
        long bottomLeft = roundRect.bottomLeft;
        long bottomRight = roundRect.bottomRight;
        long topRight = roundRect.topRight;
        long topLeft = roundRect.topLeft;
        rect.set(left, roundRect.top, roundRect.right, roundRect.bottom);
        float[] radii = pathData.radii;
        // The radii array is also created once; every call overwrites all eight entries.
        if (radii == null) {
            radii = new float[8];
            pathData.radii = radii;
        }
        // Each corner long packs the x radius as float bits in its high 32 bits and the y radius
        // in its low 32 bits. The slots follow Path.addRoundRect order: top-left, top-right,
        // bottom-right, bottom-left. Example: a topLeft with high bits of 4f and low bits of 2f
        // sets radii[0]=4 and radii[1]=2.
        radii[0] = Float.intBitsToFloat((int) (topLeft >> 32));
        // The mask keeps only the low 32 bits, which hold the y radius.
        radii[1] = Float.intBitsToFloat((int) (topLeft & 4294967295L));
        radii[2] = Float.intBitsToFloat((int) (topRight >> 32));
        radii[3] = Float.intBitsToFloat((int) (topRight & 4294967295L));
        radii[4] = Float.intBitsToFloat((int) (bottomRight >> 32));
        radii[5] = Float.intBitsToFloat((int) (bottomRight & 4294967295L));
        radii[6] = Float.intBitsToFloat((int) (bottomLeft >> 32));
        radii[7] = Float.intBitsToFloat((int) (bottomLeft & 4294967295L));


        Path path = pathData.path;
        RectF bounds = pathData.bounds;
        // Both getClass calls only force a null check; the fields were filled just above.
        bounds.getClass();
        float[] floatArray = pathData.radii;
        floatArray.getClass();
        path.addRoundRect(bounds, floatArray, Path.Direction.CCW);
    }

    /**
     * Appends the path of {@code src} to the path of {@code dst} without an offset.
     */
    
    static void appendPath(PathAdapter dst, PathAdapter src) {
        DurationResult.Companion.getClass();
        // Zero bits give 0.0f, so the source path is added without any offset.
        dst.path.addPath(src.path, Float.intBitsToFloat(0), Float.intBitsToFloat(0));
    }
}
