package unnamed;

import android.view.Surface;

/** Stand-in for camera-pipe's token for a surface in use: which registry and surface it holds. */
public final class SurfaceToken {

    public SurfaceToken(SurfaceRegistry registry, Surface surface) {
    }
}
