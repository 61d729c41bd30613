package unnamed;

/** Stand-in for the Camera2 interop callbacks table of camera-pipe (compile-only: no app path reaches the camera internals). */
public interface Interop {
}
