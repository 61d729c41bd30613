package unnamed;

/** Where a subscription listens: a channel given directly, or one a provider resolves. */
public final class SourceSelection {
    public final SignalChannel direct;
    public final ChannelSource provider;

    public SourceSelection(SignalChannel direct, ChannelSource provider) {
        this.direct = direct;
        this.provider = provider;
    }
}
