package unnamed;

import java.util.concurrent.Semaphore;

/** Stand-in for camera-pipe's record of one camera session: how it ended and its close signal (compile-only: no app path reaches the camera internals). */
public final class SessionTracker {
    public final Object lock = new Object();
    public final Semaphore closeSignal = new Semaphore(0);
    public SessionStatus status = SessionStatus.OPEN;
    public CloseReason lastError;
    private boolean closed;

    public final boolean isClosed() {
        return closed;
    }

    public final void finishClose() {
        closed = true;
    }
}
