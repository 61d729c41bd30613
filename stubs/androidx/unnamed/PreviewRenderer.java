package unnamed;

import android.graphics.Bitmap;
import android.util.Size;
import android.view.View;
import android.widget.FrameLayout;

/** Stand-in for CameraX's PreviewViewImplementation: the view that shows the preview inside its parent. */
public abstract class PreviewRenderer {
    public final FrameLayout parent;
    public Size resolution;
    public boolean surfaceProvided;

    protected PreviewRenderer(FrameLayout parent, PreviewTransformState transform) {
        this.parent = parent;
    }

    public abstract View getPreviewView();

    public abstract Bitmap getPreviewBitmap();

    public abstract void applyPendingSurface();

    public abstract void markSurfaceReady();

    public abstract void startPreview(PreviewSurfaceRequest request, SurfaceReleaseListener onReleased);

    public abstract ResultFuture requestNextFrame();

    /** Lays the preview view out again for the current resolution. */
    public void redraw() {
        View view = getPreviewView();
        if (view != null) {
            view.requestLayout();
        }
    }
}
