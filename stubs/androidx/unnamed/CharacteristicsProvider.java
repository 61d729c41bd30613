package unnamed;

/** Stand-in for CameraX's camera characteristics provider. */
public interface CharacteristicsProvider {
}
