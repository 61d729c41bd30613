/*
 * Defines a lite message type whose single default instance is registered when the class loads.
 * dynamicMethod answers the runtime by operation number. It can return an initialized flag, schema
 * info, a fresh instance, a builder or the shared default.
 */
package unnamed;

public final class GeneratedMessage extends LiteMessage implements LiteMessageView {
    private static final GeneratedMessage DEFAULT_INSTANCE = new GeneratedMessage();
    private int zzd;
    private ProtoList zze = EmptyProtoList.INSTANCE;
    private String zzf = "";

    static {
        LiteMessage.registerDefaultInstance(GeneratedMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i, LiteMessage parameter) {
        // The operation number is shifted down by one. So i = 1 returns the byte 1, i = 6 returns
        // the default instance, and values outside 1 to 6 return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new GeneratedMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
