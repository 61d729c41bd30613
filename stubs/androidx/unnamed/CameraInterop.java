package unnamed;

/** Stand-in for camera-pipe's Camera2 interop callbacks (compile-only). */
public interface CameraInterop {
}
