package unnamed;

import java.util.ArrayList;

/** Stand-in for the path of a Compose slot-table group: the found group and slot (headless, no parents are kept). */
public final class GroupPaths {
    private GroupPaths() {
    }

    public static ArrayList collect(SlotReader reader, int group, Integer slot) {
        ArrayList path = new ArrayList();
        path.add(new GroupLocation(group, slot));
        return path;
    }
}
