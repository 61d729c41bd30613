package unnamed;

/** Stand-in for CameraX's empty composition settings (compile-only: no app path reaches the camera internals). */
public final class EmptyConfigs {
    public static final EmptyConfigs INSTANCE = new EmptyConfigs();

    private EmptyConfigs() {
    }
}
