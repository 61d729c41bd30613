package unnamed;

import java.util.List;

/** One group of a spec's layout: its pairs. */
public final class ConfigGroup {
    public final List pairs;

    public ConfigGroup(List pairs) {
        this.pairs = pairs;
    }
}
