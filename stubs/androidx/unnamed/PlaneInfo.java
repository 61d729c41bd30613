package unnamed;

/** Stand-in for the plane type a CameraX ImageProxy hands out. */
public interface PlaneInfo extends PlanePixels {
}
