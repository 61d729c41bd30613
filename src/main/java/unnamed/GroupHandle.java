package unnamed;

/** A handle on a HandlerGroup, under its parent handle (or none). */
public final class GroupHandle {
    public final HandlerGroup group;
    public final GroupHandle parent;

    public GroupHandle(HandlerGroup group, GroupHandle parent) {
        this.group = group;
        this.parent = parent;
    }
}
