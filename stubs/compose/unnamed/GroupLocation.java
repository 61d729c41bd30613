package unnamed;

/** A group of a Compose slot table, and the slot in it (null for the group's node). */
public final class GroupLocation {
    public final int group;
    public final Integer slot;

    public GroupLocation(int group, Integer slot) {
        this.group = group;
        this.slot = slot;
    }
}
