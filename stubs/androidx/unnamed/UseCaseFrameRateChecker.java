package unnamed;

/** Stand-in for the CameraX owner of a use-case frame-rate check (compile-only: no app path reaches the camera internals). */
public final class UseCaseFrameRateChecker {
}
