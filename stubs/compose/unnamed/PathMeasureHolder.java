package unnamed;

import android.graphics.PathMeasure;

/**
 * Stand-in for Compose's AndroidPathMeasure: an android.graphics.PathMeasure that copies segments into Compose
 * paths.
 */
public final class PathMeasureHolder {
    public final PathMeasure measure = new PathMeasure();

    /** Adds the part of the measured path between the two distances to destination, starting with a moveTo. */
    public boolean extractPath(float startDistance, float stopDistance, PathAdapter destination) {
        return measure.getSegment(startDistance, stopDistance, destination.path, true);
    }
}
