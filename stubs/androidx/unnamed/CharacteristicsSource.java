package unnamed;

/** Stand-in for the characteristics type CameraX's camera info declares. */
public interface CharacteristicsSource {
}
