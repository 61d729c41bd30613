package unnamed;

/** Stand-in for Compose's Outline.Generic: an outline given by a path. */
public final class PathShape {
    public PathAdapter path;
}
