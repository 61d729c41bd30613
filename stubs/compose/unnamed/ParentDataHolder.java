package unnamed;

/**
 * Stand-in for Compose's parent-data carriers (IntrinsicMeasurable.parentData, BoxChildData): the data a child
 * gives its layout, and the alignment a Box child asked for.
 */
public class ParentDataHolder {
    public Object parentData;
    public AlignmentSpec alignmentSpec;

    public Object getParentData() {
        return parentData;
    }
}
