package unnamed;

/** Stand-in for what camera-pipe's CameraFactoryAdapter builds its factory from: the lazy app component, the timer and the camera metadata. */
public final class CameraFactorySource {
    public Object lazyComponent;
    public Object timer;
    public Object metadata;
}
