package unnamed;

import java.util.List;

/** Stand-in for a read-only view of a persistent map's entries: each a ReadOnlyEntry, taken when the view is made. */
public final class ReadOnlyMapView {
    public List<ReadOnlyEntry> entries;
}
