package unnamed;

/** Stand-in for camera-pipe's CameraGraph.Config: what a graph is opened with. */
public interface GraphSessionConfig {
}
