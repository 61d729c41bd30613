package unnamed;

import java.util.ArrayList;

/** Collects key and value entries in the order they come. */
public final class ItemCollector {
    public final ArrayList items = new ArrayList();
}
