package unnamed;

/** Stand-in for Compose's Owner as a layout node's placement reaches it: position changes and the alignment lines it tracks. */
public final class LayoutNodeOwner {
    public final AlignmentLines alignmentLines = new AlignmentLines();
    public int positionChanges;

    public final void notifyPositionChanged() {
        positionChanges++;
    }
}
