package unnamed;

/** The settings store: the storage summary, the device facts and the container's settings provider. */
public final class SettingsRepository {
    public final StorageSummary storage;
    public final DeviceFacts device;
    public final FunctionSwitch hook;

    public SettingsRepository(StorageSummary storage, DeviceFacts device, FunctionSwitch hook) {
        this.storage = storage;
        this.device = device;
        this.hook = hook;
    }
}
