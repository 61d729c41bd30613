package unnamed;

/** A session as CoroutineUtils.newSession opens it: its options, flags, time-offset and video-scale settings and callback. */
public final class SessionImpl {
    public final SessionOptions options;
    public final SessionFlags flags;
    public final boolean useTimeOffset;
    public final boolean persistVideoScale;
    public final SessionCallback callback;

    public SessionImpl(SessionOptions options, SessionFlags flags, boolean useTimeOffset, boolean persistVideoScale, SessionCallback callback) {
        this.options = options;
        this.flags = flags;
        this.useTimeOffset = useTimeOffset;
        this.persistVideoScale = persistVideoScale;
        this.callback = callback;
    }
}
