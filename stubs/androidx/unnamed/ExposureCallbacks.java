package unnamed;

import java.util.LinkedHashSet;

/** Stand-in for the exposure listeners CameraX's exposure control keeps. */
public final class ExposureCallbacks {
    public final LinkedHashSet<ExposureListener> listeners = new LinkedHashSet<>();

    public void remove(ExposureListener listener) {
        listeners.remove(listener);
    }
}
