package unnamed;

/** Stand-in for camera-pipe's 3A lock behaviour of a parameter update (compile-only: no app path reaches the camera internals). */
public enum RequestControlType {
    DEFAULT
}
