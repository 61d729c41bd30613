/*
 * Lays out children by filling outPositions from sizes within totalSize; spacing defaults to zero.
 */
package unnamed;

public interface Arrangement {

    default float getSpacing() {
        return 0f;
    }

    void arrange(int totalSize, Density density, int[] sizes, int[] outPositions);
}
