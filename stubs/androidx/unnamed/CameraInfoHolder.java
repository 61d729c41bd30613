package unnamed;

/** Stand-in for CameraX's camera info as its controls see it: the camera's characteristics. */
public final class CameraInfoHolder {
    public CharacteristicsSource characteristics;
}
