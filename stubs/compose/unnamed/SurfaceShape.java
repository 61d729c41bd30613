package unnamed;

/** Stand-in for Compose's Shape as a surface's shape parameter (see TokenValue). */
public interface SurfaceShape extends TokenValue {
}
