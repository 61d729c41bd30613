package unnamed;

import android.os.Binder;

/** Stand-in for Play Services' ObjectWrapper: a local object handed over a binder call as a binder. */
public final class ObjectWrapper extends Binder {
    public final Object wrapped;

    public ObjectWrapper(Object wrapped) {
        this.wrapped = wrapped;
    }
}
