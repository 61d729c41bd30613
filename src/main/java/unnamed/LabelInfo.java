/*
 * Holds two nested header messages and five text fields, with one shared default instance that the
 * static block creates and registers for the class. dynamicMethod answers the base class's
 * numbered requests with that default, a fresh instance, a builder or schema info.
 */
package unnamed;

public final class LabelInfo extends LiteMessage implements LiteMessageView {
    private static final LabelInfo DEFAULT_INSTANCE;
    private int bitField0_;
    private HeaderMessage primary_;
    private HeaderMessage secondary_;
    private String title_ = "";
    private String sku_ = "";
    private String lot_ = "";
    private String expiry_ = "";
    private String note_ = "";

    static {
        DEFAULT_INSTANCE = new LabelInfo();
        registerDefaultInstance(LabelInfo.class, DEFAULT_INSTANCE);
    }

    public static LabelInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * A null nested message is reported as HeaderMessage's default instance, so callers get a
     * default object instead of null when none was set; getPrimary does the same.
     */
    public final HeaderMessage getSecondary() {
        HeaderMessage part = this.secondary_;
        return part == null ? HeaderMessage.getDefaultInstance() : part;
    }

    public final HeaderMessage getPrimary() {
        HeaderMessage part = this.primary_;
        return part == null ? HeaderMessage.getDefaultInstance() : part;
    }

    public final String getSku() {
        return this.sku_;
    }

    public final String getLot() {
        return this.lot_;
    }

    public final String getExpiry() {
        return this.expiry_;
    }

    public final String getNote() {
        return this.note_;
    }

    public final String getTitle() {
        return this.title_;
    }

    @Override
    public final Object dynamicMethod(int method, LiteMessage arg) {
        // Requests are numbered from 1: 1 gives the byte 1, 3 gives schema info, 4 a fresh
        // LabelInfo, 5 a builder on the default, and 6 the default itself. Request 2 and any other
        // number give null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", ""});
            case 3:
                return new LabelInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
