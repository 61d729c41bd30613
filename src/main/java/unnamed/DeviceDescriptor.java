package unnamed;

/** The phone as the device runtime reports it: model, Android version and app version ("" when unknown). */
public final class DeviceDescriptor {
    public final String model;
    public final String osVersion;
    public final String appVersion;

    public DeviceDescriptor(String model, String osVersion, String appVersion) {
        this.model = model;
        this.osVersion = osVersion;
        this.appVersion = appVersion;
    }
}
