package unnamed;

import java.util.ArrayList;
import java.util.Map;

/** Grouping into a map of lists (Kotlin's groupBy/getOrPut): a key's list is made on first use. */
public final class MapGroups {
    private MapGroups() {
    }

    /** A new empty group, put into groups under key, for the caller to add to. */
    public static ArrayList newGroup(Object key, Map groups) {
        ArrayList group = new ArrayList();
        groups.put(key, group);
        return group;
    }
}
