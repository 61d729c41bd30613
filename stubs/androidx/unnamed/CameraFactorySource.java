package unnamed;

/** Stand-in for what camera-pipe's CameraFactoryAdapter builds its factory from: the lazy app component, the timer and the camera metadata. */
public final class CameraFactorySource {
    public final Object lazyComponent;
    public final Object timer;
    public final Object metadata;

    public CameraFactorySource(Object lazyComponent, Object timer, Object metadata) {
        this.lazyComponent = lazyComponent;
        this.timer = timer;
        this.metadata = metadata;
    }
}
