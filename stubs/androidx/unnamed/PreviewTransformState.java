package unnamed;

/** Stand-in for CameraX's PreviewTransformation of a PreviewView (compile-only). */
public final class PreviewTransformState {
}
