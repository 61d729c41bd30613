package unnamed;

/** A handler to subscribe, with the group it belongs to. */
public final class ChannelSubscription {
    public Object handler;
    public HandlerGroup group;
}
