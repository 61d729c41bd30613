package unnamed;

/**
 * The device runtime's answers to the app's lifecycle. Kind 0: the app came to the foreground,
 * so a sync run is asked for. Kind 1: an activity came to the front, which counts as the person
 * using the app.
 */
public final class RuntimeCallback implements Invokable2 {
    public final DeviceRuntime runtime;
    public final byte kind;

    public RuntimeCallback(DeviceRuntime runtime, byte kind) {
        this.runtime = runtime;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 0) {
            this.runtime.requestSync();
        } else if (value != null) {
            this.runtime.keepAlive.reset();
        }
        return kotlin.Unit.INSTANCE;
    }
}
