package unnamed;

/** Stand-in for one subscription of a snapshot watch manager: its channel and the subscribed value. */
public final class ChannelEntry {
    public final Object value;

    public ChannelEntry(ChannelKey channel, Object value) {
        this.value = value;
    }
}
