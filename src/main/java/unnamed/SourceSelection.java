package unnamed;

/** Where a subscription listens: a channel given directly, or one a provider resolves. */
public final class SourceSelection {
    public SignalChannel direct;
    public ChannelSource provider;
}
