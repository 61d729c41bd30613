package unnamed;

/** Stand-in for a snapshot watch manager serving one channel: one subscription in value, or many in table. */
public class ChannelStore extends WatchManager {
    public ChannelKey channel;
    public HashSlots table;
    public Object value;

    public void clear() {
        channel = null;
        table = null;
        value = null;
    }
}
