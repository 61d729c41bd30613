package unnamed;

/** Stand-in for a CameraX camera's state as its users see it (compile-only). */
public interface CameraStateHolder {
}
