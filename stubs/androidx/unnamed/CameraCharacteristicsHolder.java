package unnamed;

/** Stand-in for the CameraX camera info that holds a camera's characteristics. */
public final class CameraCharacteristicsHolder {
    public CharacteristicsProvider characteristics;
}
