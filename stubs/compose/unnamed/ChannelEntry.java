package unnamed;

/** Stand-in for one subscription of a snapshot watch manager: its channel and the subscribed value. */
public final class ChannelEntry {
    public ChannelEntry(ChannelKey channel, Object value) {
    }
}
