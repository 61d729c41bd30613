package unnamed;

/** Stand-in for CameraX's UseCaseConfigFactory, the value class of a camera option (compile-only). */
public interface UseCaseConfigFactory {
}
