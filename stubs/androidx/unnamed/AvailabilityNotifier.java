package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for camera-pipe's waiters for a camera to become available: each listener is a deferred to complete (compile-only: no app path reaches the camera internals). */
public final class AvailabilityNotifier {
    public final List<Object> listeners = new ArrayList<>();
}
