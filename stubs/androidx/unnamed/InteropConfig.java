package unnamed;

/** Stand-in for camera-pipe's Camera2 interop config: the backends, their parameters and the interop callbacks (compile-only). */
public final class InteropConfig {

    public InteropConfig(CameraBackends backends, ValueTuple params, CameraInterop interop) {
    }
}
