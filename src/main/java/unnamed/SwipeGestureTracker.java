/*
 * Records touch points as strokes: addPoint fills the open stroke, endStroke closes it into the
 * finished list, and getStrokes returns the finished strokes plus any open one. revision rises by
 * one for every added point and every closed stroke. When maxWidth and maxHeight are positive,
 * they both clamp incoming points and set the scale that hasSignificantMovement measures against.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SwipeGestureTracker {
    public static final GestureTrackerCompanion Companion = new GestureTrackerCompanion();
    /**
     * Null when no stroke is open; addPoint creates it and endStroke resets it.
     */
    public List currentStroke;
    public int revision;
    public float maxWidth;
    public float maxHeight;
    public final ArrayList strokes = new ArrayList();

    /**
     * Each call appends this point to the open stroke, opening a new stroke first if none is open.
     */
    public final void addPoint(float x, float y) {
        if (this.currentStroke == null) {
            this.currentStroke = new ArrayList();
        }
        this.currentStroke.add(this.createClampedPoint(x, y));
        ++this.revision;
    }

    public final StrokePoint createClampedPoint(float x, float y) {
        // A bound of 0 or below turns clamping off on that axis; with maxWidth 300, x = 320
        // becomes 300 and x = -5 becomes 0.
        float clampedX = this.maxWidth > 0.0F ? Ranges.clamp(x, 0.0F, this.maxWidth) : x;
        float clampedY = this.maxHeight > 0.0F ? Ranges.clamp(y, 0.0F, this.maxHeight) : y;
        return new StrokePoint(clampedX, clampedY);
    }

    public final void endStroke() {
        List stroke = this.currentStroke;
        // With no open stroke, endStroke changes nothing, revision included.
        if (stroke != null) {
            this.strokes.add(ListUtils.toList(stroke));
            this.currentStroke = null;
            ++this.revision;
        }
    }

    public final List getStrokes() {
        List stroke = this.currentStroke;
        // The open stroke is appended as a list of its own, so a caller sees it as the last stroke
        // even before endStroke runs.
        List pending = CollectionUtils2.listOfNullable(stroke != null ? ListUtils.toList(stroke) : null);
        return ListUtils.plus(this.strokes, pending);
    }

    public final boolean hasSignificantMovement() {
        // Without positive bounds there is no scale to measure against, so the result is false.
        if (!(this.maxWidth <= 0.0F) && !(this.maxHeight <= 0.0F)) {
            List allStrokes = this.getStrokes();
            ArrayList points = new ArrayList();

            for (Iterator strokeIterator = allStrokes.iterator(); strokeIterator.hasNext(); ) {
                Object stroke = strokeIterator.next();
                ListUtils.addAll(points, (Iterable) stroke);
            }

            // Fewer than 12 points across all strokes is never significant.
            if (points.size() >= 12) {
                Iterator iterator = points.iterator();
                if (!iterator.hasNext()) {
                    Check.fail();
                    return false;
                }
                float maxX = ((StrokePoint) iterator.next()).x;
                while (iterator.hasNext()) {
                    maxX = Math.max(maxX, ((StrokePoint) iterator.next()).x);
                }

                iterator = points.iterator();
                if (!iterator.hasNext()) {
                    Check.fail();
                    return false;
                }
                float minX = ((StrokePoint) iterator.next()).x;
                while (iterator.hasNext()) {
                    minX = Math.min(minX, ((StrokePoint) iterator.next()).x);
                }

                float width = maxX - minX;
                iterator = points.iterator();
                if (!iterator.hasNext()) {
                    Check.fail();
                    return false;
                }
                float maxY = ((StrokePoint) iterator.next()).y;
                while (iterator.hasNext()) {
                    maxY = Math.max(maxY, ((StrokePoint) iterator.next()).y);
                }

                iterator = points.iterator();
                if (!iterator.hasNext()) {
                    Check.fail();
                    return false;
                }
                float minY = ((StrokePoint) iterator.next()).y;
                while (iterator.hasNext()) {
                    minY = Math.min(minY, ((StrokePoint) iterator.next()).y);
                }

                float height = maxY - minY;
                // The spread must reach a fifth of the smaller bound
                float threshold = Math.min(this.maxWidth, this.maxHeight) * 0.2F;
                // Either axis alone can pass: with bounds of 500 by 300 the threshold is 60, so
                // points spanning x from 100 to 170 (width 70) return true even when the height is
                // 0.
                if (Math.max(width, height) >= threshold) {
                    return true;
                }
            }
        }

        return false;
    }
}
