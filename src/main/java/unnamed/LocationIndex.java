package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

/** The pulled bins by id and by code; when two share an id or a code the later one is kept. */
public final class LocationIndex {
    public final List bins;
    public final LinkedHashMap byId = new LinkedHashMap();
    public final LinkedHashMap byCode = new LinkedHashMap();

    public LocationIndex(List bins) {
        this.bins = bins;
        for (Object entry : bins) {
            byId.put(((MapValue) entry).id, entry);
            byCode.put(((MapValue) entry).code, entry);
        }
    }
}
