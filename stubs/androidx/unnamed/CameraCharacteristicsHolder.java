package unnamed;

/** Stand-in for the CameraX camera info that holds a camera's characteristics. */
public final class CameraCharacteristicsHolder {
    public final CharacteristicsProvider characteristics;

    public CameraCharacteristicsHolder(CharacteristicsProvider characteristics) {
        this.characteristics = characteristics;
    }
}
