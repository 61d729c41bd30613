package unnamed;

/** Stand-in for the camera a 3A control belongs to: its metadata (b) (compile-only: no app path reaches the camera internals). */
public final class CameraSource {
    public PipeCameraMetadata b;
}
