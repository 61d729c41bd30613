package unnamed;

import android.view.Surface;

/** Stand-in for camera-pipe's surface tracker listener: told when a surface is first in use. */
public interface SurfaceListener {
    void onSurfaceActive(Surface surface);
}
