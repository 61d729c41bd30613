package unnamed;

/** Stand-in for camera-pipe's module object whose companion provides the app context from the config. */
public final class ContextHelper {
    public static final ContextHelper Companion = new ContextHelper();

    private ContextHelper() {
    }
}
