package unnamed;

/**
 * Stand-in for Compose's LayoutNode as its coordinators reach it: the link to its owner (v0.p) and
 * its layout direction (o0). ContentSpec, the stand-in's node, is one.
 */
public abstract class LayoutNode {
    public final NodeLinks v0 = new NodeLinks();
    public LayoutDirection o0 = LayoutDirection.Ltr;
}
