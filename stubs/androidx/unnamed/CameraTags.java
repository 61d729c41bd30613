package unnamed;

/** Stand-in for CameraX's TagBundle: the empty tag bundle a frame carries by default. */
public final class CameraTags {
    public static final CameraTags DEFAULT = new CameraTags();

    private CameraTags() {
    }
}
