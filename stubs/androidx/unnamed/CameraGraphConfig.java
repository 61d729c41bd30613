package unnamed;

/** Stand-in for camera-pipe's CameraGraphId: a graph's name, numbered from one counter. */
public final class CameraGraphConfig {
    public static final Object Companion = new Object();
    public static final AtomicCounter idGenerator = new AtomicCounter(0);

    public final String id;

    public CameraGraphConfig(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return id;
    }
}
