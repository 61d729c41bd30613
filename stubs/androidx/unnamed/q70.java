package unnamed;

/** Stand-in for kotlinx's failed ChannelResult: what a channel's poll gives when it holds nothing (compile-only: no app path reaches the camera internals). */
public final class q70 {
    public static final q70 INSTANCE = new q70();

    private q70() {
    }
}
