package unnamed;

/** Stand-in for camera-pipe's Camera2 interop config: the backends, their parameters and the interop callbacks (compile-only). */
public final class InteropConfig {
    public final CameraBackends backends;
    public final ValueTuple params;
    public final CameraInterop interop;

    public InteropConfig(CameraBackends backends, ValueTuple params, CameraInterop interop) {
        this.backends = backends;
        this.params = params;
        this.interop = interop;
    }
}
