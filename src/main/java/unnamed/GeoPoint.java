/*
 * A lite-runtime message carrying a latitude and a longitude. One shared default instance is
 * created and registered when the class loads. dynamicMethod answers the runtime's numbered
 * requests, and the two getters read the stored coordinates.
 */
package unnamed;

public final class GeoPoint extends LiteMessage implements LiteMessageView {
    private static final GeoPoint DEFAULT_INSTANCE;
    private int bitField;
    private double latitude;
    private double longitude;
    /**
     * Starts at 2, a value the default branch of dynamicMethod never writes. That branch later
     * sets it to 0 or 1.
     */
    private byte memoizedIsInitialized = 2;

    static {
        GeoPoint geoPoint = new GeoPoint();
        DEFAULT_INSTANCE = geoPoint;
        LiteMessage.registerDefaultInstance(GeoPoint.class, geoPoint);
    }

    public static GeoPoint getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, LiteMessage message) {
        // The switch runs on i - 1. So i = 1 reads the cached flag, and i = 3, 4, 5 and 6 give the
        // schema info, a new message, a builder and the default instance. Any other i, 2 included,
        // stores the flag: 0 when message is null, else 1.
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new GeoPoint();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                this.memoizedIsInitialized = message == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    public final double getLatitude() {
        return this.latitude;
    }

    public final double getLongitude() {
        return this.longitude;
    }
}
