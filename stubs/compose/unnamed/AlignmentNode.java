package unnamed;

/** Stand-in for Compose's BoxChildDataNode: the alignment a Box child asked for. */
public final class AlignmentNode extends ElementNode {
    public AlignmentPoint alignment;
}
