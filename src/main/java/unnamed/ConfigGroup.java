package unnamed;

import java.util.List;

/** One group of a spec's layout: its pairs. */
public final class ConfigGroup {
    public ConfigGroup(List pairs) {
    }
}
