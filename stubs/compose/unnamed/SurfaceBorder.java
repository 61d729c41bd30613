package unnamed;

/** Stand-in for Compose's BorderStroke as a surface's border parameter: see {@link rq}. */
public interface SurfaceBorder extends rq {
}
