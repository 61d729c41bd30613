package unnamed;

/**
 * Stand-in for Compose's ChangeSize: the alignment the content is clipped to while its size changes.
 */
public final class SizeChange {
    public AlignmentPoint spec;
}
