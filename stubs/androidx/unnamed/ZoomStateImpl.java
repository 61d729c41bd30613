package unnamed;

/** Stand-in for CameraX's zoom state: the zoom value it holds. */
public final class ZoomStateImpl implements ZoomStateHolder {
    public final ZoomValueHolder state = new ZoomValueHolder();
}
