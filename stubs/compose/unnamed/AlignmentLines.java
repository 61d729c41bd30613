package unnamed;

/** Stand-in for Compose's AlignmentLines of a layout node: marked dirty when a child's lines change. */
public final class AlignmentLines {
    public boolean dirty;

    public final void onAlignmentsChanged() {
        dirty = true;
    }
}
