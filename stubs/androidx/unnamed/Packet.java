package unnamed;

/** Stand-in for camera-pipe's camera state changes a virtual camera receives (compile-only: no app path reaches the camera internals). */
public interface Packet {
}
