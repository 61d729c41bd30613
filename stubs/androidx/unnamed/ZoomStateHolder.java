package unnamed;

/** Stand-in for CameraX's zoom state as its users see it (compile-only). */
public interface ZoomStateHolder {
}
