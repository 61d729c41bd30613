package unnamed;

/** Stand-in for kotlinx's failed ChannelResult: what a channel's poll gives when it holds nothing (compile-only: no app path reaches the camera internals). */
public final class ChannelResultFailed {
    public static final ChannelResultFailed INSTANCE = new ChannelResultFailed();

    private ChannelResultFailed() {
    }
}
