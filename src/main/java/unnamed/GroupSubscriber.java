package unnamed;

/** Subscribes a HandlerGroup to a channel through its handle. */
public final class GroupSubscriber {
    public GroupSubscriber(HandlerGroup group, GroupHandle handle) {
    }
}
