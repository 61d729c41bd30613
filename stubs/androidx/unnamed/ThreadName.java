package unnamed;

/** Stand-in for a CameraX thread name: the prefix each thread of a pool is named after. */
public final class ThreadName {
    public final String name;

    public ThreadName(String name) {
        this.name = name;
    }
}
