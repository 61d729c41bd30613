package unnamed;

/** Stand-in for camera-pipe's CameraStateOpen: the camera device that opened (compile-only: no app path reaches the camera internals). */
public final class PacketOpened implements Packet {
    public Object device;
}
