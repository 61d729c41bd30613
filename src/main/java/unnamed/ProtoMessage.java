package unnamed;

public final class ProtoMessage extends GeneratedMessage implements MessageOps {
    private int bitField0;
    private int value;
    private UnknownFieldSet unknownFields = UnknownFieldSet.EMPTY;

    private static final ProtoMessage DEFAULT_INSTANCE;
    static {
        ProtoMessage defaultInstance = new ProtoMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.register(ProtoMessage.class, defaultInstance);
    }

    @Override
    public final Object dispatch(int method, GeneratedMessage arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = {"", "", ""};
                return new RawInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new ProtoMessage();
            case 4:
                return new ParserMaker(DEFAULT_INSTANCE, (byte) 2);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

}
