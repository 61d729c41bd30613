/*
 * Draws a vector path with an optional fill and an optional stroke, trimmed to a fraction of its
 * length. On draw, the path nodes are turned into sourcePath when dirtyPath is set. renderPath is
 * then rebuilt: it is either sourcePath itself or a separate path holding only the trimmed span.
 * The stroke style is cached and rebuilt when dirtyEffect is set. Code that changes nodes, trim or
 * stroke fields must raise the matching dirty flag, or draw keeps using the old path or stroke.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.collections.EmptyList;
import android.graphics.Path;

import java.util.List;

public final class TrimmedPathNode extends Drawer {
    public BrushSpec fillBrush;
    public float strokeWidth;
    public BrushSpec strokeBrush;
    /**
     * trimStart, trimEnd and trimOffset are fractions of the path length. The defaults 0 and 1
     * with offset 0 mean no trimming.
     */
    public float trimStart;
    public float trimOffset;
    public boolean dirtyTrim;
    public StrokeStyle pathEffect;
    /**
     * Scratch path used only when the trimmed span wraps past the end of the path. It is created
     * on first need and reused afterwards.
     */
    public PathAdapter trimmedPath;
    public float fillAlpha = 1.0F;
    public List pathNodes;
    public float strokeAlpha;
    public int strokeCap;
    public int strokeJoin;
    public float strokeMiter;
    public float trimEnd;
    public boolean dirtyPath;
    public boolean dirtyEffect;
    public final PathAdapter sourcePath;
    /**
     * Same object as sourcePath while no trim applies. Otherwise it is a separate path holding
     * only the trimmed span.
     */
    public PathAdapter renderPath;
    /**
     * Created lazily with no synchronization, so it must only be used from one thread.
     */
    public final Lazy pathMeasure;

    public TrimmedPathNode() {
        pathNodes = EmptyList.INSTANCE;
        strokeAlpha = 1.0F;
        strokeCap = 0;
        strokeJoin = 0;
        strokeMiter = 4.0F;
        trimEnd = 1.0F;
        dirtyPath = true;
        dirtyEffect = true;
        sourcePath = PathFactory.create();
        renderPath = sourcePath;
        LazyInitializer initializer = new LazyInitializer((byte) 14);
        pathMeasure = LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
    }

    @Override
    public final void draw(DrawOps contentDrawScope) {
        // A rebuilt source path always needs a new render path, so dirtyTrim is checked only when
        // the nodes did not change.
        if (dirtyPath) {
            PutawayUi.toPath(pathNodes, sourcePath);
            updateRenderPath();
        } else if (dirtyTrim) {
            updateRenderPath();
        }
        dirtyPath = false;
        dirtyTrim = false;
        BrushSpec fillBrush = this.fillBrush;
        if (fillBrush != null) {
            DrawOps.drawPath(contentDrawScope, renderPath, fillBrush, fillAlpha, null, 56);
        }
        BrushSpec strokeBrush = this.strokeBrush;
        if (strokeBrush != null) {
            StrokeStyle stroke = this.pathEffect;
            // Built on first stroke use and again whenever dirtyEffect is set.
            if (dirtyEffect || stroke == null) {
                stroke = this.pathEffect = new StrokeStyle(strokeWidth, strokeMiter, strokeCap, strokeJoin, 16);
                dirtyEffect = false;
            }
            DrawOps.drawPath(contentDrawScope, renderPath, strokeBrush, strokeAlpha, stroke, 48);
        }
    }

    /** Rebuilds {@link #renderPath} as the part of the source path between the trim bounds. */
    public final void updateRenderPath() {
        float trimStart = this.trimStart;
        PathAdapter sourcePath = this.sourcePath;
        // With no trim, the source path is drawn directly and no copy is made.
        if (trimStart == 0.0F && trimEnd == 1.0F) {
            this.renderPath = sourcePath;
            return;
        }
        PathAdapter renderPath = this.renderPath;
        // An existing separate render path is reused. Its fill type is read before rewind and set
        // again afterwards, so the even-odd or non-zero rule is kept.
        if (renderPath != sourcePath) {
            int fillType;
            if (renderPath.path.getFillType() == Path.FillType.EVEN_ODD) {
                fillType = 1;
            } else {
                fillType = 0;
            }
            this.renderPath.path.rewind();
            this.renderPath.setFillType(fillType);
        } else {
            this.renderPath = PathFactory.create();
        }
        Lazy pathMeasure = this.pathMeasure;
        ((PathMeasureHolder) pathMeasure.getValue()).measure.setPath(sourcePath.path, false);
        float length = ((PathMeasureHolder) pathMeasure.getValue()).measure.getLength();
        float start = this.trimStart;
        float offset = this.trimOffset;
        // Both ends are shifted by the offset and wrapped into [0, 1) before scaling. With start
        // 0.25, end 0.75, offset 0.5 and length 100, start is 75 and end is 25. A trimEnd of 1.0
        // with offset 0 wraps to 0.
        float startDistance = (start + offset) % 1.0F * length;
        float endDistance = (trimEnd + offset) % 1.0F * length;
        // When the start comes after the end, the span crosses the path's end. It is built from
        // two pieces: the start to the full length, then 0 to the end.
        if (startDistance > endDistance) {
            PathAdapter path = this.trimmedPath;
            if (path == null) {
                path = PathFactory.create();
                this.trimmedPath = path;
            }
            path.reset();
            ((PathMeasureHolder) pathMeasure.getValue()).extractPath(startDistance, length, path);
            PathShapes.appendPath(this.renderPath, path);
            path.reset();
            ((PathMeasureHolder) pathMeasure.getValue()).extractPath(0.0F, endDistance, path);
            PathShapes.appendPath(this.renderPath, path);
            return;
        }
        ((PathMeasureHolder) pathMeasure.getValue()).extractPath(startDistance, endDistance, this.renderPath);
    }

    @Override
    public final String toString() {
        // Shows the untrimmed source path, not the trimmed render path.
        return sourcePath.toString();
    }
}
