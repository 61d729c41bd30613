/*
 * Message type holding a header field and a bit field; the static block builds one default
 * instance and registers it with LiteMessage, and dynamicMethod answers the runtime's numbered
 * requests from it.
 */
package unnamed;

public final class ClientFlags extends LiteMessage implements LiteMessageView {

    private static final ClientFlags DEFAULT_INSTANCE;
    private int bitField0_;
    private HeaderMessage header_;

    static {
        ClientFlags clientFlags = new ClientFlags();
        DEFAULT_INSTANCE = clientFlags;
        LiteMessage.registerDefaultInstance(ClientFlags.class, clientFlags);
    }

    @Override
    public final Object dynamicMethod(int method, LiteMessage message) {
        // Requests are numbered from 1. Method 1 becomes op 0 and returns 1. Op 2 returns schema
        // info, op 3 a new empty message, op 4 a builder and op 5 the default instance. Any other
        // op yields null.
        int op = method - 1;
        if (op == 0) {
            return (byte) 1;
        }
        if (op == 2) {
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
        } else if (op == 3) {
            return new ClientFlags();
        } else {
            if (op == 4) {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            if (op != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
    }
}
