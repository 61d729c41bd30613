package unnamed;

/** Stand-in for CameraX's feature group of a use-case combination (compile-only: no app path reaches the camera internals). */
public final class UseCaseFeatureGroup {
    private UseCaseFeatureGroup() {
    }
}
