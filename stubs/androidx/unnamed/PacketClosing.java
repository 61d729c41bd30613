package unnamed;

/** Stand-in for camera-pipe's CameraStateClosing (compile-only: no app path reaches the camera internals). */
public final class PacketClosing implements Packet {
}
