/*
 * Read-only, random-access window onto another ReadOnlyList. It stores only the source, a start
 * offset and a fixed size. get shifts each index by the offset, and subList builds a new window on
 * the same source instead of wrapping this one.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class ListSlice extends ReadOnlyList implements RandomAccess {
    public final ReadOnlyList source;
    public final int offset;
    public final int size;

    public ListSlice(ReadOnlyList source, int fromIndex, int toIndex) {
        super(0);
        int sourceSize = source.getSize();
        // Bounds are checked only here, against the source size at construction; the stored size
        // never changes afterwards.
        ListCompanion.checkRangeBounds(fromIndex, toIndex, sourceSize);
        this.source = source;
        this.offset = fromIndex;
        this.size = toIndex - fromIndex;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object get(int index) {
        int sliceSize = this.size;
        // The index is checked against the slice size, not the source size, so an index past the
        // slice fails even if the source has more elements.
        ListCompanion.checkElementIndex(index, sliceSize);
        return this.source.get(this.offset + index);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        ListCompanion.checkRangeBounds(fromIndex, toIndex, this.size);
        ReadOnlyList readOnlyList = this.source;
        int i = this.offset;
        // Example: a slice with offset 2 and subList(1, 3) gives a ListSlice over the source from
        // 3 to 5.
        return new ListSlice(readOnlyList, i + fromIndex, i + toIndex);
    }
}
