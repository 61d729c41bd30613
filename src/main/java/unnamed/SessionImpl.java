package unnamed;

/** A session as CoroutineUtils.newSession opens it: its options, flags, time-offset and video-scale settings and callback. */
public final class SessionImpl {
    public SessionImpl(SessionOptions options, SessionFlags flags, boolean useTimeOffset, boolean persistVideoScale, SessionCallback callback) {
    }
}
