package unnamed;

/** Stand-in for Compose's RowColumnParentData under its compiled name: the cross-axis alignment (c) a child asked for. */
public final class RowColumnParentData {
    public CrossAxisAlignment c;
}
