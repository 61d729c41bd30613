package unnamed;

/**
 * Stand-in for protobuf-lite's GeneratedMessageLite.Builder (the messages' builders, merged into one
 * class): it holds the default instance and a new mutable instance of the message.
 */
public final class MessageBuilder implements LiteMessageView {
    public final LiteMessage defaultInstance;
    public final LiteMessage instance;

    public MessageBuilder(LiteMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = (LiteMessage) defaultInstance.dynamicMethod(4, null);
    }

    public MessageBuilder(LiteMessage defaultInstance, byte kind) {
        this(defaultInstance);
    }
}
