package unnamed;

import java.util.List;

/** A spec's layout: its groups and its extra entries. */
public final class SpecLayout {
    public final List groups;
    public final List extras;

    public SpecLayout(List groups, List extras) {
        this.groups = groups;
        this.extras = extras;
    }
}
