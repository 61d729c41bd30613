package unnamed;

/** Stand-in for the CameraX use case class a target config names (compile-only: no app path reaches the camera internals). */
public final class ConfigTarget {
    private ConfigTarget() {
    }
}
