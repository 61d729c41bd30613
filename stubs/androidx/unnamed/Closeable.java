package unnamed;

/** Stand-in for what camera-pipe and CameraX close when they are done with it (a deferrable surface, a session's resources). */
public interface Closeable {
    void close();
}
