package unnamed;

/** Stand-in for Compose's OffsetMapping as the text field calls it: map is transformedToOriginal. */
public interface OffsetMapping {
    int map(int offset);

    /** originalToTransformed. */
    int mapOffset(int offset);
}
