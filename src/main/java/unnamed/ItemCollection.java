package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

/** The pulled items by id; when two share an id the later one is kept. */
public final class ItemCollection {
    public final List items;
    public final LinkedHashMap byId = new LinkedHashMap();

    public ItemCollection(List items) {
        this.items = items;
        for (Object entry : items) {
            byId.put(((Item) entry).id, entry);
        }
    }
}
