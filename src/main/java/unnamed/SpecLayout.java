package unnamed;

import java.util.List;

/** A spec's layout: its groups and its extra entries. */
public final class SpecLayout {
    public SpecLayout(List groups, List extras) {
    }
}
