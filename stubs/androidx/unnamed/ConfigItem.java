package unnamed;

import java.util.Map;

/** Stand-in for camera2-pipe's GraphCommand.Parameters: the graph parameters to apply, by key. */
public final class ConfigItem extends QueueItem {
    public final Object key;
    public final Map overrides;

    public ConfigItem(Object key, Map overrides) {
        this.key = key;
        this.overrides = overrides;
    }
}
