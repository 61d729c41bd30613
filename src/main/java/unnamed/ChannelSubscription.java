package unnamed;

/** A handler to subscribe, with the group it belongs to. */
public final class ChannelSubscription {
    public final Object handler;
    public final HandlerGroup group;

    public ChannelSubscription(Object handler, HandlerGroup group) {
        this.handler = handler;
        this.group = group;
    }
}
