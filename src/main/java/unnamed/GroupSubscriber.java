package unnamed;

/** Subscribes a HandlerGroup to a channel through its handle. */
public final class GroupSubscriber {
    public final HandlerGroup group;
    public final GroupHandle handle;

    public GroupSubscriber(HandlerGroup group, GroupHandle handle) {
        this.group = group;
        this.handle = handle;
    }
}
