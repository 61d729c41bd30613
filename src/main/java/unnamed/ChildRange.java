/*
 * Iterable view over the children of one entry in a ChildTable, captured with the table's
 * modification count so iteration fails fast if the table has changed since the range was made.
 */
package unnamed;

import java.util.Iterator;

public final class ChildRange implements ChildRangeBase, Iterable, IterableMarker {
    public final ChildTable table;
    public final int index;
    public final int expectedModCount;

    public ChildRange(ChildTable table, int index, int expectedModCount) {
        this.table = table;
        this.index = index;
        this.expectedModCount = expectedModCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ChildRange) {
            ChildRange range = (ChildRange) other;
            return range.index == this.index && range.expectedModCount == this.expectedModCount && range.table == this.table;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // expectedModCount is left out, which still keeps equal ranges hashing alike because
        // equals also requires the same table and index.
        return this.table.hashCode() * 31 + this.index;
    }

    @Override
    public final Iterator iterator() {
        ChildTable childTable = this.table;
        if (childTable.modCount != this.expectedModCount) {
            ConcurrentModificationChecks.throwConcurrentModification();
        }

        int start = this.index;
        childTable.validateIndex(start);
        // Each entry spans five ints, and slot 3 added to the start index gives the iterator's end
        // bound: index 2 reads table[13], and a value of 4 there gives the bounds 3 and 6.
        return (Iterator) (new ChildIterator(childTable, start + 1, childTable.table[start * 5 + 3] + start));
    }
}
