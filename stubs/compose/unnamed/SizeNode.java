package unnamed;

/** Stand-in for Compose's SizeNode: the size bounds (dp, NaN when not set) a size modifier gives its node. */
public final class SizeNode extends ElementNode {
    public float minWidth = Float.NaN;
    public float maxWidth = Float.NaN;
    public float minHeight = Float.NaN;
    public float maxHeight = Float.NaN;
    public boolean enforceIncoming;
}
