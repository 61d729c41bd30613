package unnamed;

/** Stand-in for CameraX's Quirk: the marker interface every device quirk class implements. */
public interface Quirk {
}
