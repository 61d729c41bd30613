package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for camera-pipe's 3A update completion (kind 24): when a 3A update ends, the requests that waited for it are done (or failed with its cause) (compile-only: no app path reaches the camera internals). */
public final class State3AUpdateCompletion implements Function1<Throwable, Unit> {
    public final List requests;
    public final State3AControl control;

    public State3AUpdateCompletion(List requests, State3AControl control, byte kind) {
        this.requests = requests;
        this.control = control;
    }

    @Override
    public final Unit invoke(Throwable cause) {
        synchronized (control.d) {
            control.f.removeAll(requests);
        }
        for (Object request : requests) {
            if (cause == null) {
                ((ErrorCallback) request).set(null);
            } else {
                ((ErrorCallback) request).setException(cause);
            }
        }
        return Unit.INSTANCE;
    }
}
