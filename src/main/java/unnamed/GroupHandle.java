package unnamed;

/** A handle on a HandlerGroup, under its parent handle (or none). */
public final class GroupHandle {
    public GroupHandle(HandlerGroup group, GroupHandle parent) {
    }
}
