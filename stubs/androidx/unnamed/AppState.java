package unnamed;

/** Stand-in for camera-pipe's config module as its generated component holds it: the CameraPipe config (value). */
public final class AppState {
    public Object value;
}
