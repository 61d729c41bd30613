/*
 * Message type holding one int value and a set-bits field. It registers its single default
 * instance when the class loads and answers dynamicMethod requests.
 */
package unnamed;

public final class ProtoMessage extends LiteMessage implements LiteMessageView {
    private int bitField0;
    private int value;
    private UnknownFieldSet unknownFields = UnknownFieldSet.EMPTY;

    private static final ProtoMessage DEFAULT_INSTANCE;
    static {
        ProtoMessage defaultInstance = new ProtoMessage();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(ProtoMessage.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int method, LiteMessage arg) {
        // Dispatches on method minus 1: 1 returns byte 1, 3 the schema info, 4 a new empty
        // message, 5 a builder over the default instance and 6 the default instance. 2 and any
        // other value return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = {"", "", ""};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new ProtoMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE, (byte) 2);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

}
