package unnamed;

/** Stand-in for camera-pipe's CameraPipe as a graph is opened on it: its lock, whether it is closed, and the opening. */
public abstract class CameraGraphOwner {
    public final Object lock = new Object();
    public boolean closed;

    public abstract CameraGraph openGraph(GraphSessionConfig config, CameraGraphConfig id);
}
