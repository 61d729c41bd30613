package unnamed;

/** Stand-in for Compose's DrawResult: the draw block a cache draw scope hands back (kind 10 of a merged class). */
public final class PlaneProxy {
    public LayoutBlock block;

    public PlaneProxy(byte kind, boolean unused) {
    }
}
