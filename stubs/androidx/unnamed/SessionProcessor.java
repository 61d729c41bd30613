package unnamed;

/** Stand-in for CameraX's SessionProcessor, the value class of a camera option (compile-only). */
public interface SessionProcessor {
}
