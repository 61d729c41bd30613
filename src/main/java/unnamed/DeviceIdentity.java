/*
 * Message type carrying a device id and a device name, both empty strings until set; the static
 * block registers its default instance, and dynamicMethod serves the runtime's numbered requests
 * while keeping a cached initialization flag.
 */
package unnamed;

public final class DeviceIdentity extends LiteMessage implements LiteMessageView {
    private static final DeviceIdentity DEFAULT_INSTANCE;
    private int bitField0_;
    /**
     * Starts at 2, which is neither 0 nor 1. Op 0 returns it, and the fallback branch of
     * dynamicMethod overwrites it with 0 for a null message or 1 otherwise.
     */
    private byte memoizedIsInitialized = 2;
    private String deviceId_ = "";
    private String deviceName_ = "";

    static {
        DeviceIdentity deviceIdentity = new DeviceIdentity();
        DEFAULT_INSTANCE = deviceIdentity;
        LiteMessage.registerDefaultInstance(DeviceIdentity.class, deviceIdentity);
    }

    public static DeviceIdentity getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, LiteMessage message) {
        // Op is the method number minus one, so method 1 reads the cached flag instead of building
        // anything.
        int op = method - 1;
        if (op != 0) {
            if (op == 2) {
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            } else if (op == 3) {
                return new DeviceIdentity();
            } else {
                if (op == 4) {
                    return new MessageBuilder(DEFAULT_INSTANCE, (byte) 5);
                }
                if (op != 5) {
                    memoizedIsInitialized = message == null ? (byte) 0 : (byte) 1;
                    return null;
                }
                return DEFAULT_INSTANCE;
            }
        } else {
            return memoizedIsInitialized;
        }
    }

    public final String getDeviceId() {
        return this.deviceId_;
    }

    public final String getDeviceName() {
        return this.deviceName_;
    }
}
