package unnamed;

import android.util.Size;
import android.view.Surface;

/** Stand-in for CameraX's SurfaceRequest: the resolution wanted, the surface provided for it, and the future done once the request ends. */
public final class PreviewSurfaceRequest {
    public Size resolution;
    public final ResolvableFuture requestFuture = new ResolvableFuture();
    public Surface surface;

    public boolean isFinished() {
        return requestFuture.isDone();
    }

    public void provide(Surface surface) {
        this.surface = surface;
    }
}
