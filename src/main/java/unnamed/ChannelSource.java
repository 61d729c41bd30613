package unnamed;

/** Gives a SignalChannel, made on first use. */
public final class ChannelSource {
    public SignalChannel channel;

    public ChannelSource resolve() {
        if (channel == null) {
            channel = new SignalChannel();
        }
        return this;
    }
}
