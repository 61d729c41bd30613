package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** Stand-in for a read-only view of a persistent map's entries: each a ReadOnlyEntry, taken when the view is made. */
public final class ReadOnlyMapView {
    public final List<ReadOnlyEntry> entries;

    public ReadOnlyMapView(Map<?, ?> map) {
        ArrayList<ReadOnlyEntry> list = new ArrayList<>(map.size());
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            list.add(new ReadOnlyEntry(entry.getKey(), entry.getValue()));
        }
        this.entries = Collections.unmodifiableList(list);
    }
}
