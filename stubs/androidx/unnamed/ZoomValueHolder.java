package unnamed;

/** Stand-in for the observable that holds CameraX's current zoom value (null while none is known). */
public final class ZoomValueHolder {
    public ZoomValue current;
}
