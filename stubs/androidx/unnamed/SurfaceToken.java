package unnamed;

import android.view.Surface;

/** Stand-in for camera-pipe's token for a surface in use: which registry and surface it holds. */
public final class SurfaceToken {
    public final SurfaceRegistry registry;
    public final Surface surface;

    public SurfaceToken(SurfaceRegistry registry, Surface surface) {
        this.registry = registry;
        this.surface = surface;
    }
}
