package unnamed;

/** Stand-in for CameraX's thread names: the base name and a name made from it with a suffix. */
public final class ThreadNames {
    public static final ThreadName base = new ThreadName("CameraX");

    private ThreadNames() {
    }

    public static ThreadName create(ThreadName parent, String suffix) {
        return new ThreadName(suffix.isEmpty() ? parent.name : parent.name + "-" + suffix);
    }
}
