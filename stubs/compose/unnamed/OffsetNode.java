package unnamed;

/** Stand-in for Compose's OffsetNode: the offset (dp) a modifier moves its child by, mirrored in RTL when rtlAware. */
public final class OffsetNode extends Modifier.Node {
    public float x;
    public float y;
    public boolean rtlAware;
}
