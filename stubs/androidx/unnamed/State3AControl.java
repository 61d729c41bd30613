package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for camera-pipe's 3A state control (compile-only: no app path reaches the camera internals): its camera (a), lock (d), session (e),
 * the requests waiting for the next update (f), the current request id (g), and the AE setting (h), AF mode (i),
 * flash flag (j) and preferred AE mode (k) it applies.
 */
public final class State3AControl {
    public CameraSource a;
    public final Object d = new Object();
    public UseCaseCameraRequestControl e;
    public final List f = new ArrayList();
    public long g;
    public int h;
    public int i = 1;
    public boolean j;
    public Integer k;

    /** Reports a failed update to the waiting requests. */
    public final void c(Throwable error) {
        List waiting;
        synchronized (d) {
            waiting = new ArrayList(f);
            f.clear();
        }
        for (Object request : waiting) {
            ((ErrorCallback) request).setException(error);
        }
    }

    /** The AE mode for a setting: the preferred mode when set, ON_AUTO_FLASH (2) with the flash flag, else the setting. */
    public final int d(int aeSetting, boolean flash, Integer preferred) {
        if (preferred != null) {
            return preferred;
        }
        return flash ? 2 : aeSetting;
    }

    /** Starts a new update: a new request id. */
    public final void f() {
        synchronized (d) {
            g++;
        }
    }
}
