package unnamed;

import java.util.LinkedHashSet;

/** Stand-in for a camera-pipe registry of callback sets: register keeps a set once and tells whether it was new. */
public final class CallbackRegistry {
    public final LinkedHashSet<CameraCallbackSet> callbacks = new LinkedHashSet<>();

    public Object register(CameraCallbackSet callbackSet) {
        return callbacks.add(callbackSet);
    }
}
