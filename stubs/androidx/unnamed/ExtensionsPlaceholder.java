package unnamed;

/** Stand-in for CameraX's placeholder use case for extensions (compile-only: no app path reaches the camera internals). */
public final class ExtensionsPlaceholder {
    private ExtensionsPlaceholder() {
    }
}
