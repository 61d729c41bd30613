package unnamed;

import java.util.Map;

/** Stand-in for camera2-pipe's GraphCommand.Parameters: the graph parameters to apply, by key. */
public final class ConfigItem extends QueueItem {
    public Object key;
    public Map overrides;
}
