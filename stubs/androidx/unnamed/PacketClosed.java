package unnamed;

/** Stand-in for camera-pipe's CameraStateClosed: why the camera closed, null for a normal close (compile-only: no app path reaches the camera internals). */
public final class PacketClosed implements Packet {
    public CloseReason error;
}
